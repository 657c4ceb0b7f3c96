package com.TellaRel.beautifulflamingobackgroundwallpaper.birdwallpapers;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.Random;

/**
 * Static coordinator for full-screen ads from three networks (Google Mobile Ads, Meta Audience
 * Network, Unity Ads). Every field is static, so all activities share one loaded ad, one load in
 * flight and one show in flight. The network for a placement comes from stored config strings
 * compared against googleNetwork, metaNetwork and unityNetwork.
 */
public class temps {

    public static com.google.android.gms.ads.interstitial.InterstitialAd googleInterstitial;
    private static FirebaseDatabase database;
    private static InterstitialAd metaInterstitial;
    public static boolean adsEnabled;
    private static boolean debugMode;
    private static int camel;
    private static com.unity3d.ads.IUnityAdsShowListener unityShowListener;
    private static Context showContext;
    private static int loadCount;
    private static String loadedNetwork;
    private static Activity loadActivity;
    private static String googleNetwork;
    private static String unityNetwork;
    private static String metaNetwork;
    private static String loadedAdUnit;
    private static String unityPlacementId = "";
    private static String unityGameId = "";
    private static Activity syncActivity;
    private static boolean startAutoShow;
    private static boolean loading;
    private static boolean unityReady;
    private static boolean googleReady;
    private static Context loadContext;
    private static Activity currentActivity;
    private static String retryFirstPlacement;
    private static String retryFirstConfig;
    private static String retryThirdConfig;
    private static String retrySecondPlacement;
    private static String retrySecondConfig;
    private static String retryThirdPlacement;
    private static long defaultVersion;
    private static Long localVersion;
    private static Long remoteVersion;
    private static String harshaman;
    private static String freeway;
    private static boolean showing;
    private static AdRequest googleRequest;
    private static String empty;
    private static boolean loadAutoShow;
    private static String loadedPlacement;
    private static saroj chosenConfig;
    private static saroj preloadConfig;
    private static saroj loadedConfig;
    private static SharedPreferences prefs;
    static private String chosenPlacement;
    static private String preloadPlacement;
    static private String shownPlacement;


    /**
     * Returns true only when an active network exists and reports connected. A null active network
     * counts as offline.
     */
    private static boolean isOnline(Activity activity) {
        ConnectivityManager conMgr;
        NetworkInfo activeNetwork;
        conMgr = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        activeNetwork = conMgr.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnected()) {
            return true;
        } else {
            return false;
        }

    }


    /**
     * Builds a broken config from the flat stored keys and saves it as JSON under "whirlpool",
     * with defaultVersion as its version in "findlaw". Long.parseLong throws NumberFormatException if a
     * numeric key is missing, because the fallback value, empty, is "". So the bundled keys must
     * already be stored before this runs.
     */
    private static void buildDefaultConfig(Activity activity) {

        // build the default config from the stored values and save it in phone
        SharedPreferences prefs = activity.getSharedPreferences("linkagesmetacritic", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        broken config = new broken();
        config.evaluated = prefs.getString("thursdays", empty);

        config.yahoo23 = prefs.getString("metasearch23", "");
        config.yahoo16 = prefs.getString("metasearch16", "");
        config.marriott = Long.parseLong(prefs.getString("stitch", empty));
        config.yahoo11 = prefs.getString("metasearch11", "");
        config.yahoo12 = prefs.getString("metasearch12", "");
        config.yahoo14 = prefs.getString("metasearch14", "");
        config.yahoo34 = prefs.getString("metasearch34", "");
        config.yahoo36 = prefs.getString("metasearch36", "");
        config.yahoo15 = prefs.getString("metasearch15", "");
        config.briefs = Long.parseLong(prefs.getString("closet", empty));
        config.adjust = prefs.getString("lease", empty);
        config.yahoo31 = prefs.getString("metasearch31", "");
        config.yahoo35 = prefs.getString("metasearch35", "");
        config.yahoo24 = prefs.getString("metasearch24", "");
        config.yahoo13 = prefs.getString("metasearch13", "");
        // sends always starts at zero in a freshly built config.
        config.sends = 0L;
        config.percentile = Long.parseLong(prefs.getString("foia", empty));
        config.yahoo25 = prefs.getString("metasearch25", "");
        config.jishnu = prefs.getString("xavier", empty);
        config.yahoo21 = prefs.getString("metasearch21", "");
        config.yahoo26 = prefs.getString("metasearch26", "");
        config.continents = Long.parseLong(prefs.getString("ethernet", empty));
        config.yahoo32 = prefs.getString("metasearch32", "");
        config.yahoo22 = prefs.getString("metasearch22", "");
        config.purchaser = prefs.getString("devices", empty);
        config.yahoo33 = prefs.getString("metasearch33", "");


        // Readers of this JSON (applyConfig, downloadConfig) expect the field layout of broken, so the
        // stored form and the class must stay in step.
        String json = gson.toJson(config);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("findlaw", defaultVersion);
        editor.putString("whirlpool", json);
        editor.apply();
    }

    /**
     * Reverse of xorHex. The input is pairs of hex digits, and each pair is one char code XORed
     * with the key char at the pair's index. For example, "20" with key "a" gives 0x20 ^ 0x61 =
     * 0x41, which is 'A'. Odd-length input throws in substring. strKey must not be empty, or the
     * repeat loop cannot grow it.
     */
    private static String xorDecode(String strIn1, String strKey) {
        StringBuilder b = new StringBuilder();
        String newKey = strKey;
        // The key is repeated until it covers one char per hex pair, i.e. half the input length.
        while (newKey.length() < strIn1.length() / 2) {
            newKey += strKey;
        }
        for (int i = 0; i < strIn1.length(); i = i + 2) {
            String sub = strIn1.substring(i, i + 2);
            int s = Integer.parseInt(sub, 16);
            b.append(Character.toString((char) (s ^ (int) newKey.charAt(i / 2))));
        }
        return b.toString();
    }

    /**
     * Reads the stored config and decides, once per call, whether ads are enabled for this
     * session, then preloads the first eligible placement. "whirlpool" must hold JSON: Gson
     * returns null for "", and config would then be null.
     */
    private static void applyConfig(Activity activity) {
        SharedPreferences prefs = activity.getSharedPreferences("linkagesmetacritic", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        broken config = gson.fromJson(prefs.getString("whirlpool", empty), broken.class);

        Random rand = new Random();
        // Roll is 1..100 inclusive, so continents acts as a percent. With 30, rolls 1..30 enable
        // ads, about 30% of the time. With 100 or more, ads are always enabled; with 0 or less,
        // never.
        int roll = rand.nextInt(100) + 1;
        if (roll > config.continents)
            adsEnabled = false;
        else
            adsEnabled = true;


        debugMode = false;

        String debug = prefs.getString("deluxe", empty);

        // Debug mode, which shows error toasts, is on only when the config's jishnu equals the
        // stored "deluxe" value.
        if (config.jishnu.equals(debug))
            debugMode = true;
        String indubhushan = prefs.getString("indubhushan", empty);
        String piracy = prefs.getString("piracy", empty);
        String dhansukh = prefs.getString("dhansukh", empty);

        // The three placements are tried in this order. startAutoShow decides whether the ad is shown as
        // soon as it loads.
        preload(
                activity,
                piracy,
                config.yahoo11,


                indubhushan,
                config.yahoo12,


                dhansukh,
                config.yahoo13,

                startAutoShow
        );


    }

    /**
     * Downloads the remote config at path "barindra"+"hammad" and replaces the local config and
     * its version, then reapplies it. The callback uses syncActivity, the activity stored by startSession, not
     * the activity passed in. A missing remote object leaves local data untouched.
     */
    private static void downloadConfig(Activity activity) {

        SharedPreferences prefs = activity.getSharedPreferences("linkagesmetacritic", Context.MODE_PRIVATE);
        String path = prefs.getString("barindra", empty);


        database.getReference(path + prefs.getString("hammad", empty)).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                uranium record = dataSnapshot.getValue(uranium.class);
                if (record != null) {

                    SharedPreferences.Editor editor = temps.syncActivity.getSharedPreferences("linkagesmetacritic", Context.MODE_PRIVATE).edit();
                    // save the remote data in phone
                    Gson gson = new Gson();
                    String json = gson.toJson(record.detectors);
                    editor.putString("whirlpool", json);
                    editor.putLong("findlaw", record.handbags);
                    editor.apply();
                    applyConfig(temps.syncActivity);
                }


            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Toast.makeText(syncActivity, databaseError.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Publishes the locally built default config, with version defaultVersion, to the same database path.
     * Used when the remote has no version yet. The fields mirror buildDefaultConfig, so both must change
     * together.
     */
    private static void publishDefaultConfig(Activity activity) {
        SharedPreferences prefs = activity.getSharedPreferences("linkagesmetacritic", Context.MODE_PRIVATE);
        broken config = new broken();
        Gson gson = new Gson();
        config.adjust = prefs.getString("lease", empty);
        config.marriott = Long.parseLong(prefs.getString("stitch", empty));

        config.yahoo21 = prefs.getString("metasearch21", "");
        config.yahoo16 = prefs.getString("metasearch16", "");

        config.yahoo25 = prefs.getString("metasearch25", "");
        config.yahoo13 = prefs.getString("metasearch13", "");
        config.yahoo22 = prefs.getString("metasearch22", "");
        config.purchaser = prefs.getString("devices", empty);
        config.yahoo32 = prefs.getString("metasearch32", "");

        config.yahoo23 = prefs.getString("metasearch23", "");
        config.yahoo26 = prefs.getString("metasearch26", "");
        config.evaluated = prefs.getString("thursdays", empty);

        config.yahoo36 = prefs.getString("metasearch36", "");

        config.jishnu = prefs.getString("xavier", empty);
        config.briefs = Long.parseLong(prefs.getString("closet", empty));

        config.yahoo24 = prefs.getString("metasearch24", "");
        config.yahoo15 = prefs.getString("metasearch15", "");
        config.sends = 0L;
        config.yahoo35 = prefs.getString("metasearch35", "");
        config.continents = Long.parseLong(prefs.getString("ethernet", empty));
        config.yahoo12 = prefs.getString("metasearch12", "");
        config.yahoo11 = prefs.getString("metasearch11", "");
        config.yahoo31 = prefs.getString("metasearch31", "");
        config.yahoo34 = prefs.getString("metasearch34", "");
        config.yahoo14 = prefs.getString("metasearch14", "");
        config.yahoo33 = prefs.getString("metasearch33", "");
        config.percentile = Long.parseLong(prefs.getString("foia", empty));
        uranium record = new uranium();

        record.handbags = defaultVersion;
        record.detectors = config;
        String path = prefs.getString("barindra", empty);


        // publish the default config to the database
        database.getReference(path + prefs.getString("hammad", empty)).setValue(record);

    }

    /**
     * XORs the input with the repeated key char by char and writes each result as lowercase hex,
     * zero-padded to two digits. 'A' ^ 'a' = 0x20 gives "20", and 0x03 gives "03". A result of
     * 0x100 or more would take three digits and break the two-digit pairing that xorDecode
     * expects.
     */
    private static String xorHex(String strIn1, String strKey) {
        String strOut = "";
        String newKey = strKey;
        while (newKey.length() < strIn1.length()) {
            newKey += strKey;
        }
        for (int i = 0; i < strIn1.length(); i++) {
            int s = Integer.valueOf(strIn1.charAt(i)) ^ Integer.valueOf(newKey.charAt(i));
            String tmp = Integer.toHexString(s);
            if (tmp.length() < 2) {
                tmp = "0" + tmp;
            }
            if (i == 0)
                strOut = tmp;
            else
                strOut += tmp;

        }
        return strOut;
    }

    /**
     * Picks the first of three placements whose config is not empty and whose counts for today are
     * under its caps: shows ("five") below showsCap and clicks ("onyx") below clicksCap. It then
     * starts loading that placement's ad. Null configs are treated as "". The arguments are kept
     * in statics so load-failure callbacks can call this again with the same inputs. It returns
     * true only when a placement was chosen. If no placement is chosen, loadedNetwork and loadedAdUnit are
     * cleared, so isReady reports nothing ready.
     */
    public static boolean preload(
            Activity activity,
            String firstPlacement,

            String firstConfig,

            String secondPlacement,
            String secondConfig,

            String thirdPlacement,
            String thirdConfig,

            boolean autoShow) {

        retryFirstPlacement = firstPlacement;

        retrySecondPlacement = secondPlacement;
        retrySecondConfig = secondConfig;
        retryThirdConfig = thirdConfig;

        retryFirstConfig = firstConfig;
        if (retryFirstConfig == null)
            retryFirstConfig = "";
        retryThirdPlacement = thirdPlacement;

        saroj firstParser = new saroj(retryFirstConfig);
        if (retrySecondConfig == null)
            retrySecondConfig = "";
        saroj secondParser = new saroj(retrySecondConfig);
        if (retryThirdConfig == null)
            retryThirdConfig = "";

        saroj thirdParser = new saroj(retryThirdConfig);


        // With ads disabled for the session, nothing is touched and false is returned.
        if (adsEnabled) {
            long shows = showsToday(activity, retryFirstPlacement);
            long clicks = clicksToday(activity, retryFirstPlacement);

            preloadConfig = null;
            preloadPlacement = " ";

            if (!firstParser.adUnit.equals("") && shows < firstParser.showsCap && clicks < firstParser.clicksCap) {


                preloadConfig = firstParser;
                preloadPlacement = retryFirstPlacement;

            } else {
                shows = showsToday(activity, retrySecondPlacement);
                clicks = clicksToday(activity, retrySecondPlacement);

                if (!secondParser.adUnit.equals("") && shows < secondParser.showsCap && clicks < secondParser.clicksCap) {


                    preloadConfig = secondParser;
                    preloadPlacement = retrySecondPlacement;


                } else {
                    shows = showsToday(activity, retryThirdPlacement);
                    clicks = clicksToday(activity, retryThirdPlacement);

                    if (!thirdParser.adUnit.equals("") && shows < thirdParser.showsCap && clicks < thirdParser.clicksCap) {


                        preloadConfig = thirdParser;
                        preloadPlacement = retryThirdPlacement;

                    }
                }


            }


            if (preloadConfig != null) {
                // chosenConfig also records the chosen placement, which offerAd checks later.
                chosenConfig = preloadConfig;


                loadAd(preloadConfig, activity, preloadPlacement, autoShow);

                return true;
            }
            loadedNetwork = null;
            loadedAdUnit = null;
        }
        return false;
    }

    /**
     * Starts loading one interstitial for the chosen placement. loading means a load is in
     * flight: while it is set, further calls return at once. Every load callback clears it.
     * loadCount counts load attempts, and isReady treats 0 as "nothing loaded this session".
     * All ad objects from every network are dropped first, so at most one network's ad is live.
     */
    private static void loadAd(saroj config, Activity activity, String placement, boolean autoShow) {
        if (loading) {
            return;
        }
        loading = true;
        prefs = activity.getSharedPreferences("linkagesmetacritic", Context.MODE_PRIVATE);
        loadedNetwork = config.network;
        loadActivity = activity;
        currentActivity = activity;
        loadCount++;
        // The auto-show flag and the placement are stored statically because the async load
        // callbacks read them.
        loadAutoShow = autoShow;
        loadedPlacement = placement;


        loadedAdUnit = config.adUnit;
        loadContext = activity.getApplicationContext();
        loadedConfig = config;


        try {
            metaInterstitial = null;
            unityReady = false;
            googleInterstitial = null;
            googleReady = false;
            unityShowListener = null;


            if (loadedNetwork.equals(googleNetwork)) {

                RequestConfiguration cfg = new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList("your device id should go here")).build();
                MobileAds.setRequestConfiguration(cfg);
                googleRequest = new AdRequest.Builder().build();
                FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {

                        // Counts a click for today under "onyx"+yyyyMMdd+placement, both for the
                        // placement last shown and for the key stored in "saunak". The date is
                        // part of the key, so counts start from zero each day.
                        // java.sql.Date.toString yields yyyy-mm-dd, and removing the dashes leaves
                        // an 8-digit stamp.
                        SharedPreferences prefs = currentActivity.getSharedPreferences("linkagesmetacritic", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        java.sql.Date date = new Date(System.currentTimeMillis());
                        String today = date.toString();
                        if (today == null) {
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                            java.util.Date dat = new java.util.Date();
                            // Just converting date to string using current locale format
                            today = simpleDateFormat.format(dat);
                        }

                        String key = "onyx" + today.replace("-", "") + shownPlacement;
                        long count = prefs.getLong(key, 0);
                        count++;
                        editor.putLong(key, count);

                        key = "onyx" + today.replace("-", "") + prefs.getString("saunak", empty);
                        count = prefs.getLong(key, 0);
                        count++;
                        editor.putLong(key, count);
                        editor.apply();
                        showing = false;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                        // Clearing both guards lets the next request load and show again after a
                        // failed show.
                        loading = false;
                        showing = false;

                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        loading = false;
                        showing = false;

                    }


                    @Override
                    public void onAdShowedFullScreenContent() {
                        // A shown Google interstitial is dropped, so isReady reports not-ready
                        // and the next request loads a fresh one.
                        googleInterstitial = null;
                    }
                };
                InterstitialAdLoadCallback loadCallback = new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {


                        // The in-flight guard must be cleared before anything below can call back
                        // into loadAd.
                        loading = false;

                        googleInterstitial = ad;
                        googleReady = true;


                        googleInterstitial.setFullScreenContentCallback(fullScreenContentCallback);


                        // In auto-show mode, skipsShow decides whether this request is one that
                        // shows. false means show now.
                        if (loadAutoShow) {

                            boolean skip = skipsShow(currentActivity, loadedPlacement, loadedConfig.skipFirst, loadedConfig.everyNth, loadedConfig.drawBelow);
                            if (!skip) {
                                showAd(currentActivity, loadedConfig.network, loadedPlacement);
                            }

                        }

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        googleInterstitial = null;
                        Log.i("trench", loadAdError.getMessage());

                        loading = false;
                        // For these two codes, today's show count for the placement is set to
                        // 9999. That is above any smaller showsCap, so preload skips this
                        // placement for the rest of the day and retries the next one. loading
                        // was cleared above, so the retry is not blocked.
                        if (loadAdError.getCode() == 3 || loadAdError.getCode() == 1) {
                            SharedPreferences.Editor editor = currentActivity.getSharedPreferences("linkagesmetacritic", Context.MODE_PRIVATE).edit();
                            java.sql.Date date = new Date(System.currentTimeMillis());
                            String today = date.toString();
                            if (today == null) {
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                                java.util.Date dat = new java.util.Date();
                                // Just converting date to string using current locale format
                                today = simpleDateFormat.format(dat);
                            }


                            String key = "five" + today.replace("-", "") + loadedPlacement;
                            editor.putLong(key, 9999);
                            editor.apply();


                            preload(currentActivity, retryFirstPlacement, retryFirstConfig, retrySecondPlacement, retrySecondConfig, retryThirdPlacement, retryThirdConfig, loadAutoShow);
                        }

                    }
                };
                // loadedAdUnit is the ad unit id from the chosen placement's config.
                com.google.android.gms.ads.interstitial.InterstitialAd.load(loadActivity, loadedAdUnit, googleRequest, loadCallback);


            } else if (loadedNetwork.equals(metaNetwork)) {


                // Meta interstitial: loadedAdUnit is the placement id here.
                metaInterstitial = new InterstitialAd(loadActivity, loadedAdUnit);


                InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Ad failed to load
                        loading = false;
                        metaInterstitial = null;

                        showing = false;
                        System.out.println(adError.getErrorMessage());
                        if (debugMode) {
                            Toast.makeText(currentActivity, adError.getErrorMessage(), Toast.LENGTH_LONG).show();
                        }
                        // Same treatment as the Google no-load codes: the placement is blocked for
                        // today and the next placement is tried.
                        if (adError.getErrorCode() == 1001 || adError.getErrorCode() == 1002 || adError.getErrorCode() == 1011 || adError.getErrorCode() == 1012 || adError.getErrorCode() == 1203) {
                            SharedPreferences.Editor editor = currentActivity.getSharedPreferences("linkagesmetacritic", Context.MODE_PRIVATE).edit();
                            java.sql.Date date = new Date(System.currentTimeMillis());
                            String today = date.toString();
                            if (today == null) {
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                                java.util.Date dat = new java.util.Date();
                                // Just converting date to string using current locale format
                                today = simpleDateFormat.format(dat);
                            }

                            String key = "five" + today.replace("-", "") + loadedPlacement;
                            editor.putLong(key, 9999);
                            editor.apply();


                            preload(currentActivity, retryFirstPlacement, retryFirstConfig, retrySecondPlacement, retrySecondConfig, retryThirdPlacement, retryThirdConfig, loadAutoShow);


                        }
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {

                        loading = false;


                        if (loadAutoShow) {

                            boolean skip = skipsShow(currentActivity, loadedPlacement, loadedConfig.skipFirst, loadedConfig.everyNth, loadedConfig.drawBelow);
                            if (!skip) {
                                showAd(currentActivity, loadedConfig.network, loadedPlacement);
                            }

                        }


                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        SharedPreferences prefs = currentActivity.getSharedPreferences("linkagesmetacritic", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        java.sql.Date date = new Date(System.currentTimeMillis());
                        String today = date.toString();
                        if (today == null) {
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                            java.util.Date dat = new java.util.Date();
                            // Just converting date to string using current locale format
                            today = simpleDateFormat.format(dat);
                        }

                        String key = "onyx" + today.replace("-", "") + shownPlacement;
                        long count = prefs.getLong(key, 0);
                        count++;
                        editor.putLong(key, count);

                        key = "onyx" + today.replace("-", "") + prefs.getString("saunak", empty);
                        count = prefs.getLong(key, 0);
                        count++;
                        editor.putLong(key, count);
                        editor.apply();
                        // A clicked Meta ad is dropped so the next request reloads.
                        metaInterstitial = null;
                        showing = false;


                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        showing = false;
                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        showing = false;
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        showing = false;
                        metaInterstitial = null;
                    }
                };

                InterstitialAd.InterstitialLoadAdConfig loadAdConfig = metaInterstitial.buildLoadAdConfig().withAdListener(interstitialAdListener).build();
                metaInterstitial.loadAd(loadAdConfig);


            } else if (loadedNetwork.equals(unityNetwork)) {
                // For Unity, loadedAdUnit must be "gameId#placementId". Only an exact two-part split
                // loads anything.
                String[] values = loadedAdUnit.split("#");

                unityGameId = "";
                unityPlacementId = "";
                if (values.length == 2) {
                    unityGameId = values[0];
                    unityPlacementId = values[1];


                    unityShowListener = new IUnityAdsShowListener() {
                        @Override
                        public void onUnityAdsShowFailure(String unityAdPlacementId, UnityAds.UnityAdsShowError unityAdsShowError, String message) {
                            showing = false;
                        }

                        @Override
                        public void onUnityAdsShowStart(String unityAdPlacementId) {
                            showing = false;
                        }

                        @Override
                        public void onUnityAdsShowClick(String unityAdPlacementId) {
                            showing = false;
                            SharedPreferences prefs = currentActivity.getSharedPreferences("linkagesmetacritic", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = prefs.edit();
                            java.sql.Date date = new Date(System.currentTimeMillis());
                            String today = date.toString();
                            if (today == null) {
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                                java.util.Date dat = new java.util.Date();
                                // Just converting date to string using current locale format
                                today = simpleDateFormat.format(dat);
                            }
                            String key = "onyx" + today.replace("-", "") + shownPlacement;
                            long count = prefs.getLong(key, 0);
                            count++;
                            editor.putLong(key, count);
                            key = "onyx" + today.replace("-", "") + prefs.getString("saunak", empty);
                            count = prefs.getLong(key, 0);
                            count++;
                            editor.putLong(key, count);
                            editor.apply();

                        }

                        @Override
                        public void onUnityAdsShowComplete(String unityAdPlacementId, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                            showing = false;
                        }
                    };

                    IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {
                        @Override
                        public void onUnityAdsAdLoaded(String unityAdPlacementId) {
                            // unityReady is Unity's "ad ready" flag, which isReady checks.
                            unityReady = true;
                            loading = false;
                            if (loadAutoShow) {
                                SharedPreferences prefs = currentActivity.getSharedPreferences("linkagesmetacritic", Context.MODE_PRIVATE);

                                boolean skip = skipsShow(currentActivity, loadedPlacement, loadedConfig.skipFirst, loadedConfig.everyNth, loadedConfig.drawBelow);
                                if (!skip) {
                                    SharedPreferences.Editor editor = prefs.edit();
                                    java.sql.Date date = new Date(System.currentTimeMillis());
                                    String today = date.toString();
                                    if (today == null) {
                                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                                        java.util.Date dat = new java.util.Date();
                                        // Just converting date to string using current locale format
                                        today = simpleDateFormat.format(dat);
                                    }


                                    // Today's show counters are incremented here, before showAd
                                    // is called.
                                    String key = "five" + today.replace("-", "") + loadedPlacement;
                                    long count = prefs.getLong(key, 0);
                                    count++;
                                    editor.putLong(key, count);
                                    key = "five" + today.replace("-", "") + prefs.getString("saunak", empty);
                                    count = prefs.getLong(key, 0);
                                    count++;
                                    editor.putLong(key, count);
                                    editor.apply();
                                    showAd(currentActivity, loadedConfig.network, loadedPlacement);


                                }

                            }
                        }

                        @Override
                        public void onUnityAdsFailedToLoad(String unityAdPlacementId, UnityAds.UnityAdsLoadError unityAdsLoadError, String errorMsg) {


                            loading = false;

                            Log.e("UnityAdsExample", "Unity Ads failed to load ad for " + unityAdPlacementId + " with error: [" + unityAdsLoadError + "] " + errorMsg);
                        }
                    };
                    IUnityAdsInitializationListener initListener = new IUnityAdsInitializationListener() {
                        @Override
                        public void onInitializationComplete() {
                            // Loading starts only after the SDK reports initialization complete.
                            UnityAds.load(unityPlacementId, loadListener);
                        }

                        @Override
                        public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {

                            loading = false;


                        }
                    };
                    // The last boolean turns Unity test mode off.
                    UnityAds.initialize(loadActivity, unityGameId, false, initListener);
                }


            } else {
                // The network id matched none of the three known values. Only debug mode reports
                // it.
                if (debugMode) {
                    prefs = loadActivity.getSharedPreferences("linkagesmetacritic", Context.MODE_PRIVATE);

                    Toast.makeText(loadContext, prefs.getString("dharendra", empty), Toast.LENGTH_LONG).show();
                }

            }
        } catch (Exception e) {
            System.out.println(e.getMessage());
            Log.e("explained", e.getMessage() + freeway);
            if (debugMode) {
                Toast.makeText(loadContext, e.getMessage(), Toast.LENGTH_LONG).show();
            }

        }


    }


    /**
     * Returns true only when the currently loaded ad belongs to this network and ad unit and that
     * network reports it ready. It sets currentActivity before any check, so later callbacks use this
     * activity even when false is returned.
     */
    private static boolean isReady(Activity activity, String network, String adUnitId) {


        currentActivity = activity;

        if (loadedNetwork == null)
            return false;

        if (!loadedNetwork.equals(network))
            return false;
        if (!loadedAdUnit.equals(adUnitId))
            return false;
        if (loadActivity == null)
            return false;
        if (activity == null)
            return false;


        try {
            // Zero means loadAd has not run since initSession reset the counter.
            if (loadCount == 0) {
                return false;
            } else {
                if (network.equals(googleNetwork)) {
                    if (googleInterstitial != null) {
                        return googleReady;
                    } else {
                        return false;
                    }
                } else if (network.equals(metaNetwork)) {
                    if (metaInterstitial != null) {

                        return metaInterstitial.isAdLoaded();
                    } else {
                        return false;
                    }
                } else if (network.equals(unityNetwork)) {
                    if (unityShowListener != null) {
                        return unityReady;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        } catch (Exception e) {
            Log.e("explained", e.getMessage() + freeway);
            if (debugMode) {
                Toast.makeText(showContext, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
        return false;
    }

    /**
     * Placement of the last ad shown, used to attribute clicks.
     */
    public static String lastShownPlacement() {
        return shownPlacement;
    }

    /**
     * Decodes the bundled raw resource and stores each key/value pair in preferences. initSession
     * parses values stored here, such as "downstream", so this must have run before it. The key is
     * formed by xorHex of two fixed strings, then the file is hex-decoded with it.
     */
    public static void storeBundledConfig(Activity activity) {

        SharedPreferences prefs = activity.getSharedPreferences("linkagesmetacritic", Context.MODE_PRIVATE);
        BufferedReader reader = null;
        try {
            // decode the bundled config and store its key/value pairs
            InputStream input = activity.getResources().openRawResource(R.raw.wafeeq);

            reader = new BufferedReader(new InputStreamReader(input));
            char[] chars = new char[input.available()];
            reader.read(chars);
            reader.close();
            String encoded = new String(chars);
            String keyText = "com.TellaRel.beautifulflamingobackgroundwallpaper.birdwallpapersgoogle";
            String keyMask = "srepapllawdrib.repapllawdnuorgkcabognimalflufituaeb.repapllawognimalFDH.moc";
            String key = xorHex(keyText, keyMask);
            String decoded = xorDecode(encoded, key);


            SharedPreferences.Editor editor = prefs.edit();
            String[] lines = decoded.split("\n");


            for (int i = 0; i < lines.length; i = i + 1) {

                // Splitting on quotes turns a line such as "name": "value" into ["", "name", ": ",
                // "value"]. Index 1 is the key and index 3 is the value. Lines with fewer than
                // four parts are ignored.
                String[] parts = lines[i].split("\"");

                if (parts.length > 3) {


                    editor.putString(parts[1], parts[3]);

                }

            }
            editor.apply();


        } catch (IOException e) {
            Log.e("ContentValues", e.getMessage());
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    Log.e("ContentValues", e.getMessage());
                }
            }
        }

    }

    /**
     * Counts one ad opportunity for the placement under "largo"+placement, and no key in this
     * class resets that count. It returns false, meaning show now, only when all three hold: the
     * count is above skipFirst, the opportunities after those first skipFirst fall on every everyNth-th one,
     * and the session draw "peas"+placement is below drawBelow. For example, with skipFirst=2 and
     * everyNth=3, counts 3, 6 and 9 give 0, 3 and 6, which are all divisible by 3. everyNth of 0
     * throws ArithmeticException, and null Longs throw on unboxing.
     */
    private static Boolean skipsShow(Activity activity, String placement, Long skipFirst, Long everyNth, Long drawBelow) {


        Long draw;
        SharedPreferences prefs = activity.getSharedPreferences("linkagesmetacritic", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = prefs.edit();


        String key = "largo" + placement;
        long count = prefs.getLong(key, 0);
        count++;
        editor.putLong(key, count);
        editor.apply();




        key = "peas" + placement;
        draw = prefs.getLong(key, 0);

        if (count > skipFirst) {
            long sinceSkipped = count - skipFirst - 1;

            if (sinceSkipped % everyNth == 0) {

                // initSession draws "peas" in 1..downstream once per launch, so drawBelow works as a
                // chance. With downstream 10 and drawBelow 4, draws 1..3 pass, which is 30% of
                // launches.
                if (draw < drawBelow) {


                    return false;
                }
            }
        }


        return true;
    }

    /**
     * Today's show count for a placement, under the "five"+yyyyMMdd key. It is 0 if there is none.
     */
    public static long showsToday(Activity activity, String placement) {
        SharedPreferences prefs = activity.getSharedPreferences("linkagesmetacritic", Context.MODE_PRIVATE);
        java.sql.Date date = new Date(System.currentTimeMillis());
        String today = date.toString();
        if (today == null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            java.util.Date dat = new java.util.Date();
            // Just converting date to string using current locale format
            today = simpleDateFormat.format(dat);
        }

        String key = "five" + today.replace("-", "") + placement;

        return prefs.getLong(key, 0);
    }

    /**
     * Today's click count for a placement, under the "onyx"+yyyyMMdd key. It is 0 if there is
     * none.
     */
    private static long clicksToday(Activity activity, String placement) {
        SharedPreferences prefs = activity.getSharedPreferences("linkagesmetacritic", Context.MODE_PRIVATE);
        java.sql.Date date = new Date(System.currentTimeMillis());
        String today = date.toString();
        if (today == null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            java.util.Date dat = new java.util.Date();
            // Just converting date to string using current locale format
            today = simpleDateFormat.format(dat);
        }

        String key = "onyx" + today.replace("-", "") + placement;

        return prefs.getLong(key, 0);

    }

    /**
     * Shows the loaded ad of the given network. placement becomes the placement credited with clicks,
     * while the show counters use loadedPlacement, the placement that was loaded. showing means a show is in
     * progress: a second call returns before counting or showing, and the ad callbacks clear it.
     */
    private static void showAd(Activity activity, String network, String placement) {

        SharedPreferences prefs = activity.getSharedPreferences("linkagesmetacritic", Context.MODE_PRIVATE);
        shownPlacement = placement;
        try {

            String tended = prefs.getString("tended", empty);


            if (network.equals(googleNetwork)) {
                if (googleInterstitial != null) {

                    // "incentives" is written even when the guard below stops the show.
                    prefs.edit().putString("incentives", tended).apply();
                    if (showing)
                        return;
                    showing = true;
                    SharedPreferences.Editor editor = prefs.edit();
                    java.sql.Date date = new Date(System.currentTimeMillis());
                    String today = date.toString();
                    if (today == null) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        java.util.Date dat = new java.util.Date();
                        // Just converting date to string using current locale format
                        today = simpleDateFormat.format(dat);
                    }

                    String key = "five" + today.replace("-", "") + loadedPlacement;
                    long count = prefs.getLong(key, 0);
                    count++;
                    editor.putLong(key, count);
                    key = "five" + today.replace("-", "") + prefs.getString("saunak", empty);
                    count = prefs.getLong(key, 0);
                    count++;
                    editor.putLong(key, count);

                    editor.apply();
                    googleInterstitial.show(activity);
                }

            } else if (network.equals(metaNetwork)) {
                if (metaInterstitial != null) {

                    prefs.edit().putString("incentives", tended).apply();
                    if (showing)
                        return;
                    showing = true;
                    SharedPreferences.Editor editor = prefs.edit();
                    java.sql.Date date = new Date(System.currentTimeMillis());
                    String today = date.toString();
                    if (today == null) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        java.util.Date dat = new java.util.Date();
                        // Just converting date to string using current locale format
                        today = simpleDateFormat.format(dat);
                    }

                    String key = "five" + today.replace("-", "") + loadedPlacement;
                    long count = prefs.getLong(key, 0);
                    count++;
                    editor.putLong(key, count);
                    key = "five" + today.replace("-", "") + prefs.getString("saunak", empty);
                    count = prefs.getLong(key, 0);
                    count++;
                    editor.putLong(key, count);

                    editor.apply();
                    metaInterstitial.show();
                }

            } else if (network.equals(unityNetwork)) {
                {
                    // Unity is shown without a loaded check. unityShowListener is the listener that clears
                    // the guard afterwards.
                    prefs.edit().putString("incentives", tended).apply();
                    if (showing)
                        return;
                    showing = true;
                    SharedPreferences.Editor editor = prefs.edit();
                    java.sql.Date date = new Date(System.currentTimeMillis());
                    String today = date.toString();
                    if (today == null) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        java.util.Date dat = new java.util.Date();
                        // Just converting date to string using current locale format
                        today = simpleDateFormat.format(dat);
                    }

                    String key = "five" + today.replace("-", "") + loadedPlacement;
                    long count = prefs.getLong(key, 0);
                    count++;
                    editor.putLong(key, count);
                    key = "five" + today.replace("-", "") + prefs.getString("saunak", empty);
                    count = prefs.getLong(key, 0);
                    count++;
                    editor.putLong(key, count);

                    editor.apply();
                    UnityAds.show(activity, unityPlacementId, new UnityAdsShowOptions(), unityShowListener);

                }
            } else {
                if (debugMode) {
                    Toast.makeText(showContext, prefs.getString("dharendra", empty), Toast.LENGTH_LONG).show();
                }
            }
        } catch (Exception e) {
            Log.e("explained", e.getMessage());
            if (debugMode) {
                Toast.makeText(showContext, e.getMessage(), Toast.LENGTH_LONG).show();
            }

        }

    }

    /**
     * Entry point for one ad opportunity. It uses the same placement selection as preload, with
     * configs given by the caller. If the chosen ad is not ready, loading starts with auto-show on
     * and true is returned. If it is ready, skipsShow decides whether to show now. It returns false
     * when ads are off, no placement qualifies, or skipsShow says to skip.
     */
    public static boolean offerAd(Activity activity, String firstPlacement, String firstConfig, String secondPlacement, String secondConfig, String thirdPlacement, String thirdConfig) {

        currentActivity = activity;

        saroj firstParser = new saroj(firstConfig == null ? "" : firstConfig);
        saroj secondParser = new saroj(secondConfig == null ? "" : secondConfig);
        saroj thirdParser = new saroj(thirdConfig == null ? "" : thirdConfig);

        if (adsEnabled) {
            long shows = showsToday(activity, firstPlacement);
            long clicks = clicksToday(activity, firstPlacement);

            chosenConfig = null;
            chosenPlacement = " ";

            if (!firstParser.adUnit.equals("") && shows < firstParser.showsCap && clicks < firstParser.clicksCap) {
                chosenConfig = firstParser;
                chosenPlacement = firstPlacement;
            } else {
                shows = showsToday(activity, secondPlacement);
                clicks = clicksToday(activity, secondPlacement);

                if (!secondParser.adUnit.equals("") && shows < secondParser.showsCap && clicks < secondParser.clicksCap) {
                    chosenConfig = secondParser;
                    chosenPlacement = secondPlacement;
                } else {
                    shows = showsToday(activity, thirdPlacement);
                    clicks = clicksToday(activity, thirdPlacement);

                    if (!thirdParser.adUnit.equals("") && shows < thirdParser.showsCap && clicks < thirdParser.clicksCap) {
                        chosenConfig = thirdParser;
                        chosenPlacement = thirdPlacement;
                    }
                }
            }

            if (chosenConfig != null) {
                // no ad of this placement is ready yet: start loading one
                if (!isReady(activity, chosenConfig.network, chosenConfig.adUnit)) {
                    loadAd(chosenConfig, activity, chosenPlacement, true);
                    return true;
                }
                if (!skipsShow(activity, chosenPlacement, chosenConfig.skipFirst, chosenConfig.everyNth, chosenConfig.drawBelow)) {
                    try {
                        // Stored because the show path and its callbacks read these statics.
                        showContext = activity.getApplicationContext();
                        showAd(activity, chosenConfig.network, chosenPlacement);
                        return true;
                    } catch (Exception e) {
                        Log.e("explained", e.getMessage() + freeway);
                        if (debugMode) {
                            Toast.makeText(showContext, e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                        return false;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Startup sequence. initSession initializes the SDKs and the session state, the local config is
     * created if absent, and applyConfig rolls and preloads. When online, the remote version under
     * "handbags" is compared with the local one: a missing remote version causes the local
     * defaults to be published, and a newer remote version causes the config to be downloaded and
     * reapplied. Only syncActivity is used inside the callbacks.
     */
    public static void startSession(Activity activity, boolean autoShow) {
        initSession(activity);

        SharedPreferences prefs = activity.getSharedPreferences("linkagesmetacritic", Context.MODE_PRIVATE);
        String storedConfig = prefs.getString("whirlpool", empty);
        startAutoShow = autoShow;
        syncActivity = activity;
        localVersion = 0L;
        // "findlaw" is trusted only when a config JSON is actually stored. Otherwise the config is
        // rebuilt and its version set to defaultVersion.
        if (!storedConfig.equals(empty)) {
            localVersion = prefs.getLong("findlaw", 0);
        }
        if (localVersion == 0) {
            buildDefaultConfig(activity);
            localVersion = defaultVersion;
        }
        applyConfig(activity);
        if (isOnline(activity)) {
            try {
                remoteVersion = null;
                FirebaseApp.initializeApp(activity);
                database = FirebaseDatabase.getInstance();
                String path = prefs.getString("barindra", empty);

                database.getReference(path + prefs.getString("hammad", empty)).child("handbags").addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {

                        remoteVersion = snapshot.getValue(Long.class);
                        if (remoteVersion == null) {
                            publishDefaultConfig(syncActivity);
                            remoteVersion = defaultVersion;
                        }
                        if (remoteVersion > localVersion) {
                            downloadConfig(syncActivity);
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                        if (debugMode)
                            Toast.makeText(syncActivity, error.getMessage(), Toast.LENGTH_LONG).show();
                    }

                });
            } catch (Exception ex) {

                if (debugMode) {
                    Toast.makeText(activity, ex.getMessage(), Toast.LENGTH_LONG).show();
                }

            }
        }


    }

    /**
     * Initializes both ad SDKs and resets all session guards and counters. empty must be set
     * to "" first, because every preference read uses it as the default.
     */
    public static void initSession(Activity activity) {
        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AudienceNetworkAds.initialize(activity);
        empty = "";

        SharedPreferences prefs = activity.getSharedPreferences("linkagesmetacritic", Context.MODE_PRIVATE);
        harshaman = prefs.getString("harshaman", empty);
        // "downstream" must hold a positive integer. Parsing fails on non-numbers, and nextInt
        // throws for 0 or below. defaultVersion, the default config version, is parsed from the same key.
        int downstreamLimit = Integer.parseInt(prefs.getString("downstream", harshaman));
        defaultVersion = Long.parseLong(prefs.getString("downstream", harshaman));


        String units = prefs.getString("units", empty);
        String typing = prefs.getString("typing", empty);
        String simulate = prefs.getString("simulate", empty);
        String piracy = prefs.getString("piracy", empty);
        String sanyog = prefs.getString("sanyog", empty);
        String launches = prefs.getString("launches", empty);
        String ifdef = prefs.getString("ifdef", empty);
        String reid = prefs.getString("reid", empty);
        String blood = prefs.getString("blood", empty);
        String abdulbaari = prefs.getString("abdulbaari", empty);
        String indubhushan = prefs.getString("indubhushan", empty);
        String saved = prefs.getString("saved", empty);
        String fender = prefs.getString("fender", empty);
        String dhansukh = prefs.getString("dhansukh", empty);
        String ahmad = prefs.getString("ahmad", empty);
        String wallpapers = prefs.getString("wallpapers", empty);
        String fateh = prefs.getString("fateh", empty);
        String tummy = prefs.getString("tummy", empty);
        debugMode = false;

        adsEnabled = true;
        loading = false;


        showing = false;

        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("mention", 0L);
        editor.putLong("uploaded", 0L);
        editor.putLong("acxiom", 0L);


        Random rand = new Random();
        // Each placement gets a fresh draw in 1..downstream for this launch, stored under
        // "peas"+placement. skipsShow compares the draw against its cap. With downstream 10, the
        // draws are 1..10.
        long draw = rand.nextInt(downstreamLimit) + 1;
        editor.putLong("peas" + simulate, draw);
        draw = rand.nextInt(downstreamLimit) + 1;
        editor.putLong("peas" + indubhushan, draw);
        draw = rand.nextInt(downstreamLimit) + 1;
        editor.putLong("peas" + piracy, draw);
        draw = rand.nextInt(downstreamLimit) + 1;
        editor.putLong("peas" + ifdef, draw);
        draw = rand.nextInt(downstreamLimit) + 1;
        editor.putLong("peas" + wallpapers, draw);
        draw = rand.nextInt(downstreamLimit) + 1;
        editor.putLong("peas" + abdulbaari, draw);
        draw = rand.nextInt(downstreamLimit) + 1;
        editor.putLong("peas" + sanyog, draw);
        draw = rand.nextInt(downstreamLimit) + 1;
        editor.putLong("peas" + saved, draw);
        draw = rand.nextInt(downstreamLimit) + 1;
        editor.putLong("peas" + launches, draw);
        draw = rand.nextInt(downstreamLimit) + 1;
        editor.putLong("peas" + typing, draw);
        draw = rand.nextInt(downstreamLimit) + 1;
        editor.putLong("peas" + tummy, draw);
        draw = rand.nextInt(downstreamLimit) + 1;
        editor.putLong("peas" + ahmad, draw);
        draw = rand.nextInt(downstreamLimit) + 1;
        editor.putLong("peas" + fender, draw);
        draw = rand.nextInt(downstreamLimit) + 1;
        editor.putLong("peas" + blood, draw);
        draw = rand.nextInt(downstreamLimit) + 1;
        editor.putLong("peas" + reid, draw);
        draw = rand.nextInt(downstreamLimit) + 1;
        editor.putLong("peas" + units, draw);
        draw = rand.nextInt(downstreamLimit) + 1;
        editor.putLong("peas" + dhansukh, draw);
        draw = rand.nextInt(downstreamLimit) + 1;
        editor.putLong("peas" + fateh, draw);
        editor.apply();


        // Zero tells isReady that no load has happened this session.
        loadCount = 0;

        freeway = prefs.getString("freeway", empty);

        harshaman = prefs.getString("harshaman", empty);


        // selection of the adNetwork
        googleNetwork = prefs.getString("reilly", empty);
        unityNetwork = prefs.getString("fighting", empty);
        metaNetwork = prefs.getString("server", empty);
        // "camel" must parse as an int. If it is missing, the "harshaman" value is used.
        camel = Integer.parseInt(prefs.getString("camel", harshaman));


        localVersion = 0L;
        String storedConfig = prefs.getString("whirlpool", empty);
        if (!storedConfig.equals(empty)) {
            localVersion = prefs.getLong("findlaw", 0);
        }
        // Ensures a stored config exists before applyConfig or startSession read it.
        if (localVersion == 0) {
            buildDefaultConfig(activity);
            localVersion = defaultVersion;
        }


    }

}
