package com.TellaRel.beautifulflamingobackgroundwallpaper.birdwallpapers;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen of seven rows, each a title, a shared caption and a tappable image. All text and link
 * targets come from the "linkagesmetacritic" preferences, and a missing key yields an empty
 * string.
 */
public class chronicles extends AppCompatActivity {


    SharedPreferences divided;
    String institute;
    String entered;
    String reached;
    String lakshmikanta;
    String kashyap;


    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.agreements);


        ((Button) findViewById(R.id.thanks)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                chronicles.this.finish();

            }
        });

        // Mode 0 keeps the file private to this app; every read below uses this same file.
        this.divided = getSharedPreferences("linkagesmetacritic", 0);
        this.institute = "";
        // "tamra" is read once here and copied to "incentives" both now and in onDestroy.
        this.entered = this.divided.getString("tamra", "");
        // reached is the package to prefer. kashyap is the link prefix for that package and
        // lakshmikanta the prefix for the fallback.
        this.reached = this.divided.getString("biopsy", this.institute);
        this.lakshmikanta = this.divided.getString("best", this.institute);
        this.kashyap = this.divided.getString("prospect", this.institute);
        // apply() updates the in-memory value at once and writes to disk in the background.
        getSharedPreferences("linkagesmetacritic", 0).edit().putString("incentives", this.entered).apply();

        ((TextView) findViewById(R.id.compose)).setText(this.divided.getString("displays", this.institute));
        ((TextView) findViewById(R.id.huskies)).setText(this.divided.getString("thread", this.institute));
        ((TextView) findViewById(R.id.apoptosis)).setText(this.divided.getString("reversal", this.institute));
        ((ImageView) findViewById(R.id.instrument)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The key is read at tap time, so later preference changes take effect without
                // recreating the screen.
                chronicles.this.spends(chronicles.this, chronicles.this.divided.getString("gzip", chronicles.this.institute));
            }
        });
        ((TextView) findViewById(R.id.resonance)).setText(this.divided.getString("upper", this.institute));
        ((TextView) findViewById(R.id.nope)).setText(this.divided.getString("reversal", this.institute));
        ((ImageView) findViewById(R.id.beech)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                chronicles.this.spends(chronicles.this, chronicles.this.divided.getString("openid", chronicles.this.institute));
            }
        });


        ((TextView) findViewById(R.id.aftabaftaab)).setText(this.divided.getString("misery", this.institute));
        ((TextView) findViewById(R.id.masks)).setText(this.divided.getString("reversal", this.institute));
        ((ImageView) findViewById(R.id.framing)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                chronicles.this.spends(chronicles.this, chronicles.this.divided.getString("steele", chronicles.this.institute));
            }
        });

        ((TextView) findViewById(R.id.sarasija)).setText(this.divided.getString("pierce",this.institute));
        ((TextView) findViewById(R.id.veins)).setText(this.divided.getString("reversal",this.institute));
        ((ImageView) findViewById(R.id.shrigopal)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view){
                chronicles.this.spends(chronicles.this,chronicles.this.divided.getString("edgar",chronicles.this.institute));
            }
        });
        ((TextView) findViewById(R.id.archbishop)).setText(this.divided.getString("ease",this.institute));
        ((TextView) findViewById(R.id.temper)).setText(this.divided.getString("reversal",this.institute));
        ((ImageView) findViewById(R.id.assistant)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view){
                chronicles.this.spends(chronicles.this,chronicles.this.divided.getString("devamadana",chronicles.this.institute));
            }
        });
        ((TextView) findViewById(R.id.norma)).setText(this.divided.getString("christine",this.institute));
        ((TextView) findViewById(R.id.sony)).setText(this.divided.getString("reversal",this.institute));
        ((ImageView) findViewById(R.id.fans)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view){
                chronicles.this.spends(chronicles.this,chronicles.this.divided.getString("retrieve",chronicles.this.institute));
            }
        });
        ((TextView) findViewById(R.id.caught)).setText(this.divided.getString("farmington",this.institute));
        ((TextView) findViewById(R.id.eritrea)).setText(this.divided.getString("reversal",this.institute));
        ((ImageView) findViewById(R.id.stand)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view){
                chronicles.this.spends(chronicles.this,chronicles.this.divided.getString("weave",chronicles.this.institute));
            }
        });
        ((TextView) findViewById(R.id.puff)).setText(this.divided.getString("valve",this.institute));
        ((TextView) findViewById(R.id.dependent)).setText(this.divided.getString("reversal",this.institute));
        ((ImageView) findViewById(R.id.generator)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view){
                chronicles.this.spends(chronicles.this,chronicles.this.divided.getString("corr",chronicles.this.institute));
            }
        });

        ((RelativeLayout) findViewById(R.id.mainLL)).setBackgroundColor(Color.rgb(0, 0, 0));

    }


    protected void onResume() {
        super.onResume();

    }


    // Opens the link in the preferred app if it is installed, otherwise in any viewer
    public void spends(Context context, String str) {
        // Prefix and str are joined with no separator, so any slash or query mark must already be
        // part of one of them.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.kashyap + str));
        PackageManager packageManager = context.getPackageManager();
        boolean found = false;
        // Only the first matching activity from the preferred package is launched; the loop stops
        // there.
        for (ResolveInfo next : packageManager.queryIntentActivities(intent, 0)) {
            if (next.activityInfo.applicationInfo.packageName.equals(this.reached)) {
                ActivityInfo activityInfo = next.activityInfo;
                ComponentName componentName = new ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name);
                // These are FLAG_ACTIVITY_NEW_TASK, FLAG_ACTIVITY_RESET_TASK_IF_NEEDED and
                // FLAG_ACTIVITY_CLEAR_TOP. NEW_TASK allows starting from a context that is not an
                // activity.
                intent.addFlags(268435456);
                intent.addFlags(2097152);
                intent.addFlags(67108864);
                intent.setComponent(componentName);
                context.startActivity(intent);
                found = true;
                break;
            }
        }
        // Without the preferred package, the link is rebuilt with the other prefix and handed to
        // whichever app the system picks, with no flags or component set. When no app can open it,
        // the tap does nothing.
        if (!found) {
            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(this.lakshmikanta + str));
            try {
                context.startActivity(intent2);
            } catch (ActivityNotFoundException e) {
            }
        }
    }

    /**
     * The View parameter lets this serve as a click handler; the view itself is ignored.
     */
    public void exits(View view) {
        finish();
    }


    protected void onDestroy() {
        // Repeats the copy made in onCreate. It runs on every destroy, including recreation after
        // a configuration change.
        getSharedPreferences("linkagesmetacritic", 0).edit().putString("incentives", this.entered).apply();
        super.onDestroy();


    }


    protected void onPause() {
        super.onPause();
    }

}
