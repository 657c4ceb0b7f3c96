/*
 * Shows a screen whose texts and tap targets all come from string values in one private
 * preferences file, and turns each tap into a view intent. onCreate reads the preferred package
 * and both link prefixes into fields once. Each click handler instead reads its own link value at
 * tap time. So a changed link reaches the next tap, but a changed prefix or package is only seen
 * after a new onCreate. openLink relies on those fields, which only onCreate sets. The "tamra"
 * value is copied into "incentives" both at creation and in onDestroy.
 */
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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class chronicles extends AppCompatActivity {


    /**
     * All six fields are set in onCreate, and the Strings keep the values read there for the
     * activity's lifetime.
     */
    SharedPreferences prefs;
    String empty;
    String tamra;
    String storePackage;
    String fallbackPrefix;
    String storePrefix;


    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before the findViewById calls below, or they would return null.
        setContentView(R.layout.agreements);


        findViewById(R.id.thanks).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // Ends this activity, so the user returns to the previous screen in the back
                // stack.
                finish();

            }
        });

        // MODE_PRIVATE keeps the file private to this app; every read below uses this same file.
        prefs = getSharedPreferences("linkagesmetacritic", MODE_PRIVATE);
        // Default for every lookup below. A missing key gives blank text, or a link made of the
        // prefix alone.
        empty = "";
        // When "tamra" is absent, the empty default is what gets copied into "incentives" here and
        // in onDestroy.
        tamra = prefs.getString("tamra", "");
        // storePackage is the package to prefer. storePrefix is the link prefix for that package and
        // fallbackPrefix the prefix for the fallback.
        storePackage = prefs.getString("biopsy", empty);
        fallbackPrefix = prefs.getString("best", empty);
        storePrefix = prefs.getString("prospect", empty);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        prefs.edit().putString("incentives", tamra).apply();

        ((TextView) findViewById(R.id.compose)).setText(prefs.getString("displays", empty));
        ((TextView) findViewById(R.id.huskies)).setText(prefs.getString("thread", empty));
        ((TextView) findViewById(R.id.apoptosis)).setText(prefs.getString("reversal", empty));
        // Seven such blocks follow, each pairing a title with the shared "reversal" label and one
        // clickable view. Example: with "gzip" = "x" and storePrefix = "a/", a tap opens "a/x".
        findViewById(R.id.instrument).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openLink(chronicles.this, prefs.getString("gzip", empty));
            }
        });
        ((TextView) findViewById(R.id.resonance)).setText(prefs.getString("upper", empty));
        ((TextView) findViewById(R.id.nope)).setText(prefs.getString("reversal", empty));
        findViewById(R.id.beech).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openLink(chronicles.this, prefs.getString("openid", empty));
            }
        });


        ((TextView) findViewById(R.id.aftabaftaab)).setText(prefs.getString("misery", empty));
        ((TextView) findViewById(R.id.masks)).setText(prefs.getString("reversal", empty));
        findViewById(R.id.framing).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openLink(chronicles.this, prefs.getString("steele", empty));
            }
        });

        ((TextView) findViewById(R.id.sarasija)).setText(prefs.getString("pierce",empty));
        ((TextView) findViewById(R.id.veins)).setText(prefs.getString("reversal",empty));
        findViewById(R.id.shrigopal).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view){
                openLink(chronicles.this, prefs.getString("edgar", empty));
            }
        });
        ((TextView) findViewById(R.id.archbishop)).setText(prefs.getString("ease",empty));
        ((TextView) findViewById(R.id.temper)).setText(prefs.getString("reversal",empty));
        findViewById(R.id.assistant).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view){
                openLink(chronicles.this, prefs.getString("devamadana", empty));
            }
        });
        ((TextView) findViewById(R.id.norma)).setText(prefs.getString("christine",empty));
        ((TextView) findViewById(R.id.sony)).setText(prefs.getString("reversal",empty));
        findViewById(R.id.fans).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view){
                openLink(chronicles.this, prefs.getString("retrieve", empty));
            }
        });
        ((TextView) findViewById(R.id.caught)).setText(prefs.getString("farmington",empty));
        ((TextView) findViewById(R.id.eritrea)).setText(prefs.getString("reversal",empty));
        findViewById(R.id.stand).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view){
                openLink(chronicles.this, prefs.getString("weave", empty));
            }
        });
        ((TextView) findViewById(R.id.puff)).setText(prefs.getString("valve",empty));
        ((TextView) findViewById(R.id.dependent)).setText(prefs.getString("reversal",empty));
        findViewById(R.id.generator).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view){
                openLink(chronicles.this, prefs.getString("corr", empty));
            }
        });

        // Color.rgb(0, 0, 0) is opaque black, set on the root view once all children are wired.
        findViewById(R.id.mainLL).setBackgroundColor(Color.rgb(0, 0, 0));

    }


    /**
     * Adds nothing beyond the superclass; the texts are not re-read here.
     */
    protected void onResume() {
        super.onResume();

    }


    // Opens the link in the preferred app if it is installed, otherwise in any viewer
    public void openLink(Context context, String link) {
        // Prefix and link are joined with no separator, so any slash or query mark must already be
        // part of one of them.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(storePrefix + link));
        PackageManager packageManager = context.getPackageManager();
        boolean found = false;
        // With flags 0, this lists every activity that can view the URI, in the order the package
        // manager returns.
        for (ResolveInfo next : packageManager.queryIntentActivities(intent, 0)) {
            if (next.activityInfo.applicationInfo.packageName.equals(storePackage)) {
                ActivityInfo activityInfo = next.activityInfo;
                ComponentName componentName = new ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name);
                // NEW_TASK allows starting from a context that is not an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // RESET_TASK_IF_NEEDED and CLEAR_TOP bring the target's task to a fresh state
                // rather than stacking another copy on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Setting the component makes the intent explicit, so only that activity receives
                // it and no chooser appears.
                intent.setComponent(componentName);
                context.startActivity(intent);
                found = true;
                // Stops at the first matching activity, so a package with several matching
                // activities opens the one listed first.
                break;
            }
        }
        // Without the preferred package, the link is rebuilt with the other prefix and handed to
        // whichever app the system picks, with no flags or component set. When no app can open it,
        // the tap does nothing.
        if (!found) {
            Intent fallback = new Intent(Intent.ACTION_VIEW, Uri.parse(fallbackPrefix + link));
            try {
                // Only this start is guarded, since the preferred start above targets an activity
                // the query just returned.
                context.startActivity(fallback);
            } catch (ActivityNotFoundException e) {
            }
        }
    }

    /**
     * Same effect as the close button: finishes the activity. The View parameter fits a click
     * callback.
     */
    public void exits(View view) {
        finish();
    }


    protected void onDestroy() {
        // Writes the "tamra" value read at creation again, so "incentives" ends up with it even if
        // it was changed elsewhere meanwhile.
        prefs.edit().putString("incentives", tamra).apply();
        super.onDestroy();


    }


    /**
     * Adds nothing beyond the superclass.
     */
    protected void onPause() {
        super.onPause();
    }

}
