/*
 * Shows a prompt screen after each save and rotates it between a review request, an external link
 * and the chronicles screen. onCreate increments a persisted save counter, loads strings from the
 * "linkagesmetacritic" preferences, picks exactly one mode from that counter, then wires three
 * buttons. The main button asks temps.offerAd and closes when it returns false, and the action
 * button runs the chosen mode. The "incentives" preference is reset to windy on create and destroy
 * and set to diode by the link and review actions. onResume compares it on later resumes to decide
 * whether to close.
 */
package com.TellaRel.beautifulflamingobackgroundwallpaper.birdwallpapers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.gson.Gson;

import java.util.List;
import java.util.Objects;

public class universal extends AppCompatActivity {
    Activity activity;

    /**
     * Filled from same-named preference keys in onCreate, and compared against "incentives" in
     * onResume.
     */
    String tamra, units, saunak, windy, diode, simulate, tended, ifdef;
    /**
     * saveCount and siege are persisted across launches; resumeCount lives only as long as this
     * instance.
     */
    long saveCount, resumeCount, siege;

    /**
     * reviewed turns true once the review action has run; after that the main button only closes
     * the screen.
     */
    boolean reviewed = false, shouldReview, showLink, showChronicles;
    SharedPreferences prefs;

    /**
     * Uses the "juan" prefix for all-digit values and the "compassion" prefix otherwise. If no app
     * handles the resulting URI, the exception is caught and nothing happens.
     */
    private void openLink(String value){
        String base;
        if(TextUtils.isDigitsOnly(value)){
            base = prefs.getString("juan","");
        }else {
            base = prefs.getString("compassion","");
        }
        Intent openTab = new Intent(Intent.ACTION_VIEW, Uri.parse(base+value));
        try {
            startActivity(openTab);
        } catch (ActivityNotFoundException e) {
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        // The first onResume always follows onCreate, so counting from zero lets onResume treat
        // only later resumes as returns from another screen.
        resumeCount = 0;

        prefs = getSharedPreferences("linkagesmetacritic",MODE_PRIVATE);
        saveCount = prefs.getLong("set_or_save_count", 0);
        ifdef = prefs.getString("ifdef", "");
        siege = prefs.getLong("siege", 0);
        tamra = prefs.getString("tamra", "");
        units = prefs.getString("units", "");
        saunak = prefs.getString("saunak", "");
        windy = prefs.getString("windy", "");
        diode = prefs.getString("diode", "");
        simulate = prefs.getString("simulate", "");
        tended = prefs.getString("tended", "");

        // Stored before the mode is chosen, so the first visit computes with saveCount 1 and the
        // next launch sees the new value.
        saveCount = saveCount + 1;
        prefs.edit().putLong("set_or_save_count",saveCount).apply();
        // Resetting incentives to windy means a later onResume sees diode only if the link or
        // review action set it during this visit.
        prefs.edit().putString("incentives", windy).apply();

        setContentView(R.layout.postcards);

        Button button = findViewById(R.id.bharat);
        RatingBar ratingBar = findViewById(R.id.shailendra);
        ratingBar.setVisibility(View.GONE);

        TextView title = findViewById(R.id.abroad);
        title.setText(prefs.getString("someday",""));
        TextView info = findViewById(R.id.energies);
        info.setText(prefs.getString("everquest",""));

        shouldReview = false;
        showChronicles = false;
        showLink = false;

        // Rotate between review prompt, link and chronicles screen based on the save count
        if(temps.showsToday(this, saunak)  < 4 && siege == 0){
            if(saveCount%3 == 1) {
                shouldReview = true;
            }
            if(saveCount%3 == 2) {
                showLink = true;
            }
            if(saveCount%3 == 0) {
                showChronicles = true;
            }
        }else{
            if(saveCount%2 == 1) {
                showLink = true;
            }else{
                showChronicles = true;
            }
        }
        // With ads off and no review taken yet, review is forced and the main button is hidden,
        // because that button only routes through offerAd.
        if(!temps.adsEnabled && siege == 0){
            shouldReview = true;
            showChronicles = false;
            showLink = false;
            button.setVisibility(View.GONE);
        }

        if(shouldReview){
            ratingBar.setVisibility(View.VISIBLE);
            // From the fourth save onward, the review mode hides the main button, leaving the
            // action and close buttons.
            if(saveCount>3){
                button.setVisibility(View.GONE);
            }
        }

        TextView textView = findViewById(R.id.rankings);

        // The branches above leave at most one flag set, so only one of these texts is applied.
        if(showLink) {
            textView.setText(prefs.getString("polynesia",""));
        }

        if(showChronicles) {
            textView.setText(prefs.getString("columbus",""));
        }
        if(shouldReview) {
            textView.setText(prefs.getString("cheshire",""));
        }

        Gson gson = new Gson();
        // Reads three fields from the JSON in "whirlpool" and passes them to preload so content is
        // ready before the main button calls offerAd with the same arguments.
        broken config = gson.fromJson(prefs.getString("whirlpool",""), broken.class);
        temps.preload(activity, simulate, config.yahoo21, units, config.yahoo22, ifdef, config.yahoo23, false);
        Button closeButton = findViewById(R.id.warnings);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        button.setText(prefs.getString("densities",""));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once the review action has run, this button is the BACK button and just closes.
                // Before that, the screen stays open only while offerAd returns true.
                if(reviewed){
                    finish();
                }else {
                    Gson gson = new Gson();
                    broken config = gson.fromJson(prefs.getString("whirlpool",""), broken.class);
                    if(!temps.offerAd(activity, simulate, config.yahoo21, units, config.yahoo22, ifdef, config.yahoo23)){
                        finish();
                    }
                }
            }
        });

        Button actionButton = findViewById(R.id.morrison);
        actionButton.setText(prefs.getString("accolades",""));
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(showLink){
                    // Setting incentives to diode before leaving makes onResume close this screen
                    // when the user comes back.
                    prefs.edit().putString("incentives", diode).apply();
                    String value = prefs.getString("thursdays","");
                    openLink(value);
                }
                if(showChronicles){
                    // Incentives is left unchanged here, so on return onResume keeps the screen
                    // and preloads again, unless windy matches tamra, tended or diode.
                    startActivity(new Intent(activity, chronicles.class));
                }

                if(shouldReview){
                    prefs.edit().putString("incentives", diode).apply();
                    // Raising siege above zero stops every later creation from choosing the review
                    // mode.
                    prefs.edit().putLong("siege", siege + 1).apply();
                    String packageName=getPackageName();
                    // On Lollipop and later the in-app review flow is tried first. Older devices
                    // go straight to the store link.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                        askForReview(packageName);
                    }else{
                        openViewIntent(activity, packageName);
                    }
                    // After the review request only a back button remains, and reviewed makes it
                    // close the screen.
                    button.setVisibility(View.VISIBLE);
                    button.setText("BACK");
                    button.setBackgroundResource(R.drawable.worker);
                    ratingBar.setVisibility(View.GONE);
                    textView.setVisibility(View.GONE);
                    actionButton.setVisibility(View.GONE);
                    reviewed = true;
                }
            }
        });
    }
    /**
     * requestReviewFlow runs asynchronously. On success the review flow is launched and its result
     * is ignored. An unsuccessful task or a failure shows the exception message in a toast and
     * falls back to openViewIntent with the same package name.
     */
    private void askForReview(String packageName) {
        ReviewManager reviewManager = ReviewManagerFactory.create(activity);
        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = reviewManager.launchReviewFlow(activity, reviewInfo);
                flow.addOnCompleteListener(task2 -> {});
            } else {
                Toast.makeText(activity, Objects.requireNonNull(task.getException()).getMessage(), Toast.LENGTH_SHORT).show();
                openViewIntent(activity, packageName);
            }
        });
        request.addOnFailureListener(e -> {
            Toast.makeText(activity, Objects.requireNonNull(e.getMessage()), Toast.LENGTH_SHORT).show();
            openViewIntent(activity, packageName);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counts every resume, so the check below skips the one that directly follows onCreate.
        resumeCount += 1;

        if(resumeCount > 1) {
            boolean keep = false;
            String incentives = prefs.getString("incentives", "");
            // keep true keeps the screen and reruns preload; it stays false only
            // when incentives equals tamra, tended or diode, and then the activity closes.
            if (!incentives.equals(tamra)) {
                if(!incentives.equals(tended)) {
                    if(!incentives.equals(diode)) {
                        keep = true;
                    }
                }
            }
            if (keep){
                Gson gson = new Gson();
                broken config = gson.fromJson(prefs.getString("whirlpool",""), broken.class);
                // Preloads again with the same config fields as onCreate, so the main button can
                // offer again after the user returns.
                temps.preload(activity, simulate, config.yahoo21, units, config.yahoo22, ifdef, config.yahoo23, false);
            }
            if(!keep){
                finish();
            }
        }
    }
    @Override
    protected void onDestroy() {
        // Restores the default marker so a new instance starts with windy, not the diode left by a
        // link or review action.
        prefs.edit().putString("incentives", windy).apply();
        super.onDestroy();
    }

    // Opens the link in the preferred app if installed, otherwise falls back to the alternative URL
    public void openViewIntent(Context context, String appPackage){
        // Builds storePrefix + appPackage, looks through every activity that can view it, and
        // launches the first one whose package equals the "biopsy" value. It pins that component
        // and adds new-task, reset and clear-top flags.
        String storePackage = prefs.getString("biopsy","");
        String storePrefix = prefs.getString("prospect","");
        String fallbackPrefix = prefs.getString("best","");

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(storePrefix+appPackage));
        boolean found = false;
        List<ResolveInfo> infos = context.getPackageManager().queryIntentActivities(intent, 0);
        for(ResolveInfo info : infos) {
            if(info.activityInfo.applicationInfo.packageName.equals(storePackage)) {
                ComponentName name = new ComponentName(info.activityInfo.applicationInfo.packageName, info.activityInfo.name);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setComponent(name);
                context.startActivity(intent);
                found = true;
                break;
            }
        }
        // If no matching handler exists, fallbackPrefix + appPackage is opened with any handler,
        // and a missing handler is silently ignored.
        if(!found){
            Intent fallback = new Intent(Intent.ACTION_VIEW, Uri.parse(fallbackPrefix+appPackage));
            try {
                context.startActivity(fallback);
            } catch (ActivityNotFoundException e) {
            }
        }
    }
}
