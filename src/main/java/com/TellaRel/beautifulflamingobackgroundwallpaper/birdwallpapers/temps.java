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
 * compared against upto, substance and allergic.
 */
public class temps {

    public static com.google.android.gms.ads.interstitial.InterstitialAd musik;
    private static FirebaseDatabase astra;
    private static InterstitialAd couture;
    public static boolean vikesh;
    private static boolean duane;
    private static int contra;
    private static com.unity3d.ads.IUnityAdsShowListener energetic;
    private static Context shahid;
    private static int wednesdays;
    private static String marianne;
    private static Activity sure;
    private static String upto;
    private static String allergic;
    private static String substance;
    private static String vipra;
    private static String maxwell = "";
    private static String aliases = "";
    private static Activity utilized;
    private static boolean base;
    private static boolean eliminated;
    private static boolean repaired;
    private static boolean imaran;
    private static Context sidney;
    private static Activity united;
    private static String capital;
    private static String popular;
    private static String mysterious;
    private static String cubs;
    private static String hale;
    private static String sims;
    private static long neoplasms;
    private static long elaine;
    private static Long anyway;
    private static Long grenada;
    private static String staying;
    private static String parkinson;
    private static boolean dolphin;
    private static boolean farther;
    private static AdRequest suitable;
    private static Activity mapped;
    private static String institute;
    private static String mandan;
    private static boolean expectancy;
    private static String rover;
    private static saroj towels;
    private static saroj excel;
    private static saroj catalogs;
    private static SharedPreferences jeux;
    static private String reportedly;
    static private String cajun;
    static private String licensees;


    /**
     * Returns true only when an active network exists and reports connected. A null active network
     * counts as offline.
     */
    private static boolean piss(Activity activity) {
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
     * with elaine as its version in "findlaw". Long.parseLong throws NumberFormatException if a
     * numeric key is missing, because the fallback institute is "". So the bundled keys must
     * already be stored before this runs.
     */
    private static void mcse(Activity activity) {

        // build the default config from the stored values and save it in phone
        broken br1 = null;
        SharedPreferences jeuxL = activity.getSharedPreferences("linkagesmetacritic", 0);
        Gson gson = new Gson();
        br1 = new broken();
        br1.evaluated = jeuxL.getString("thursdays", institute);

        br1.yahoo23 = jeuxL.getString("metasearch23", "");
        br1.yahoo16 = jeuxL.getString("metasearch16", "");
        br1.marriott = Long.parseLong(jeuxL.getString("stitch", institute));
        br1.yahoo11 = jeuxL.getString("metasearch11", "");
        br1.yahoo12 = jeuxL.getString("metasearch12", "");
        br1.yahoo14 = jeuxL.getString("metasearch14", "");
        br1.yahoo34 = jeuxL.getString("metasearch34", "");
        br1.yahoo36 = jeuxL.getString("metasearch36", "");
        br1.yahoo15 = jeuxL.getString("metasearch15", "");
        br1.briefs = Long.parseLong(jeuxL.getString("closet", institute));
        br1.adjust = jeuxL.getString("lease", institute);
        br1.yahoo31 = jeuxL.getString("metasearch31", "");
        br1.yahoo35 = jeuxL.getString("metasearch35", "");
        br1.yahoo24 = jeuxL.getString("metasearch24", "");
        br1.yahoo13 = jeuxL.getString("metasearch13", "");
        // sends always starts at zero in a freshly built config.
        br1.sends = 0L;
        br1.percentile = Long.parseLong(jeuxL.getString("foia", institute));
        br1.yahoo25 = jeuxL.getString("metasearch25", "");
        br1.jishnu = jeuxL.getString("xavier", institute);
        br1.yahoo21 = jeuxL.getString("metasearch21", "");
        br1.yahoo26 = jeuxL.getString("metasearch26", "");
        br1.continents = Long.parseLong(jeuxL.getString("ethernet", institute));
        br1.yahoo32 = jeuxL.getString("metasearch32", "");
        br1.yahoo22 = jeuxL.getString("metasearch22", "");
        br1.purchaser = jeuxL.getString("devices", institute);
        br1.yahoo33 = jeuxL.getString("metasearch33", "");


        // Readers of this JSON (laurie, increments) expect the field layout of broken, so the
        // stored form and the class must stay in step.
        String json = gson.toJson(br1);
        SharedPreferences.Editor editor = jeuxL.edit();
        editor.putLong("findlaw", elaine);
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
     * returns null for "", and br1 would then be null.
     */
    private static void laurie(Activity activity) {
        SharedPreferences jeuxL = activity.getSharedPreferences("linkagesmetacritic", 0);
        Gson gson = new Gson();
        broken br1 = gson.fromJson(jeuxL.getString("whirlpool", institute), broken.class);

        Random rand = new Random();
        // Roll is 1..100 inclusive, so continents acts as a percent. With 30, rolls 1..30 enable
        // ads, about 30% of the time. With 100 or more, ads are always enabled; with 0 or less,
        // never.
        int randomBackVariable = rand.nextInt(100) + 1;
        if (randomBackVariable > br1.continents)
            vikesh = false;
        else
            vikesh = true;


        duane = false;

        String debug = jeuxL.getString("deluxe", institute);

        // Debug mode, which shows error toasts, is on only when the config's jishnu equals the
        // stored "deluxe" value.
        if (br1.jishnu.equals(debug))
            duane = true;
        String arvind = jeuxL.getString("indubhushan", institute);
        String calgon = jeuxL.getString("piracy", institute);
        String capibara = jeuxL.getString("dhansukh", institute);

        // The three placements are tried in this order. base decides whether the ad is shown as
        // soon as it loads.
        hague(
                activity,
                calgon,
                br1.yahoo11,


                arvind,
                br1.yahoo12,


                capibara,
                br1.yahoo13,

                base
        );


    }

    /**
     * Downloads the remote config at path "barindra"+"hammad" and replaces the local config and
     * its version, then reapplies it. The callback uses utilized, the activity stored by como, not
     * the activity passed in. A missing remote object leaves local data untouched.
     */
    private static void increments(Activity activity) {

        SharedPreferences jeuxL = activity.getSharedPreferences("linkagesmetacritic", 0);
        String debug = jeuxL.getString("barindra", institute);


        astra.getReference(debug + jeuxL.getString("hammad", institute)).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                uranium user = dataSnapshot.getValue(uranium.class);
                if (user != null) {

                    SharedPreferences.Editor editor = temps.utilized.getSharedPreferences("linkagesmetacritic", 0).edit();
                    // save the remote data in phone
                    Gson gson = new Gson();
                    String json = gson.toJson(user.detectors);
                    editor.putString("whirlpool", json);
                    editor.putLong("findlaw", user.handbags);
                    editor.apply();
                    laurie(temps.utilized);
                }


            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Toast.makeText(utilized, databaseError.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Publishes the locally built default config, with version elaine, to the same database path.
     * Used when the remote has no version yet. The fields mirror mcse, so both must change
     * together.
     */
    private static void asking(Activity activity) {
        SharedPreferences jeuxL = activity.getSharedPreferences("linkagesmetacritic", 0);
        broken br1 = new broken();
        Gson gson = new Gson();
        br1.adjust = jeuxL.getString("lease", institute);
        br1.marriott = Long.parseLong(jeuxL.getString("stitch", institute));

        br1.yahoo21 = jeuxL.getString("metasearch21", "");
        br1.yahoo16 = jeuxL.getString("metasearch16", "");

        br1.yahoo25 = jeuxL.getString("metasearch25", "");
        br1.yahoo13 = jeuxL.getString("metasearch13", "");
        br1.yahoo22 = jeuxL.getString("metasearch22", "");
        br1.purchaser = jeuxL.getString("devices", institute);
        br1.yahoo32 = jeuxL.getString("metasearch32", "");

        br1.yahoo23 = jeuxL.getString("metasearch23", "");
        br1.yahoo26 = jeuxL.getString("metasearch26", "");
        br1.evaluated = jeuxL.getString("thursdays", institute);

        br1.yahoo36 = jeuxL.getString("metasearch36", "");

        br1.jishnu = jeuxL.getString("xavier", institute);
        br1.briefs = Long.parseLong(jeuxL.getString("closet", institute));

        br1.yahoo24 = jeuxL.getString("metasearch24", "");
        br1.yahoo15 = jeuxL.getString("metasearch15", "");
        br1.sends = 0L;
        br1.yahoo35 = jeuxL.getString("metasearch35", "");
        br1.continents = Long.parseLong(jeuxL.getString("ethernet", institute));
        br1.yahoo12 = jeuxL.getString("metasearch12", "");
        br1.yahoo11 = jeuxL.getString("metasearch11", "");
        br1.yahoo31 = jeuxL.getString("metasearch31", "");
        br1.yahoo34 = jeuxL.getString("metasearch34", "");
        br1.yahoo14 = jeuxL.getString("metasearch14", "");
        br1.yahoo33 = jeuxL.getString("metasearch33", "");
        br1.percentile = Long.parseLong(jeuxL.getString("foia", institute));
        uranium user = new uranium();

        user.handbags = elaine;
        user.detectors = br1;
        String debug = jeuxL.getString("barindra", institute);


        // publish the default config to the database
        astra.getReference(debug + jeuxL.getString("hammad", institute)).setValue(user);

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
     * true only when a placement was chosen. If no placement is chosen, marianne and vipra are
     * cleared, so scientist reports nothing ready.
     */
    public static boolean hague(
            Activity activity,
            String calgon,

            String leatherbound,

            String benicia,
            String unspecified,

            String paxton,
            String aperture,

            boolean crux) {

        SharedPreferences jeuxL = activity.getSharedPreferences("linkagesmetacritic", 0);
        capital = calgon;

        cubs = benicia;
        hale = unspecified;
        mysterious = aperture;

        popular = leatherbound;
        if (popular == null)
            popular = "";
        sims = paxton;

        saroj hughParser = new saroj(popular);
        if (hale == null)
            hale = "";
        saroj keatsParser = new saroj(hale);
        if (mysterious == null)
            mysterious = "";

        saroj milesParser = new saroj(mysterious);


        jeuxL.getLong("siege", 0);
        // With ads disabled for the session, nothing is touched and false is returned.
        if (vikesh) {
            long five_card = volleyball(activity, capital);
            long onyx_card = petty(activity, capital);

            excel = null;
            cajun = " ";

            if (!hughParser.adUnit.equals("") && five_card < hughParser.showsCap && onyx_card < hughParser.clicksCap) {


                excel = hughParser;
                cajun = capital;

            } else {
                five_card = volleyball(activity, cubs);
                onyx_card = petty(activity, cubs);

                if (!keatsParser.adUnit.equals("") && five_card < keatsParser.showsCap && onyx_card < keatsParser.clicksCap) {


                    excel = keatsParser;
                    cajun = cubs;


                } else {
                    five_card = volleyball(activity, sims);
                    onyx_card = petty(activity, sims);

                    if (!milesParser.adUnit.equals("") && five_card < milesParser.showsCap && onyx_card < milesParser.clicksCap) {


                        excel = milesParser;
                        cajun = sims;

                    }
                }


            }


            if (excel != null) {
                // towels also records the chosen placement, which kanchan checks later.
                towels = excel;


                arteries(excel, activity, cajun, crux);

                return true;
            }
            marianne = null;
            vipra = null;
        }
        return false;
    }

    /**
     * Starts loading one interstitial for the chosen placement. eliminated means a load is in
     * flight: while it is set, further calls return at once. Every load callback clears it.
     * wednesdays counts load attempts, and scientist treats 0 as "nothing loaded this session".
     * All ad objects from every network are dropped first, so at most one network's ad is live.
     */
    private static void arteries(saroj flushParser, Activity activity, String brake, boolean villela) {
        if (eliminated) {
            return;
        }
        eliminated = true;
        jeux = activity.getSharedPreferences("linkagesmetacritic", 0);
        marianne = flushParser.network;
        sure = activity;
        united = activity;
        wednesdays++;
        // The auto-show flag and the placement are stored statically because the async load
        // callbacks read them.
        expectancy = villela;
        rover = brake;


        vipra = flushParser.adUnit;
        neoplasms = flushParser.capri;
        sidney = activity.getApplicationContext();
        catalogs = flushParser;


        try {
            couture = null;
            repaired = false;
            musik = null;
            imaran = false;
            dolphin = false;
            energetic = null;


            if (marianne.equals(upto)) {

                RequestConfiguration cfg = new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList("your device id should go here")).build();
                MobileAds.setRequestConfiguration(cfg);
                suitable = new AdRequest.Builder().build();
                FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {

                        // Counts a click for today under "onyx"+yyyyMMdd+placement, both for the
                        // placement last shown and for the key stored in "saunak". The date is
                        // part of the key, so counts start from zero each day.
                        // java.sql.Date.toString yields yyyy-mm-dd, and removing the dashes leaves
                        // an 8-digit stamp.
                        SharedPreferences jeux = united.getSharedPreferences("linkagesmetacritic", 0);
                        SharedPreferences.Editor editor = jeux.edit();
                        java.sql.Date date = new Date(System.currentTimeMillis());
                        String des = date.toString();
                        if (des == null) {
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                            java.util.Date dat = new java.util.Date();
                            // Just converting date to string using current locale format
                            des = simpleDateFormat.format(dat);
                        }

                        String debug = "onyx" + des.replace("-", "") + licensees;
                        long no = jeux.getLong(debug, 0);
                        no++;
                        editor.putLong(debug, no);

                        debug = "onyx" + des.replace("-", "") + jeux.getString("saunak", institute);
                        no = jeux.getLong(debug, 0);
                        no++;
                        editor.putLong(debug, no);
                        editor.apply();
                        farther = false;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                        // Clearing both guards lets the next request load and show again after a
                        // failed show.
                        eliminated = false;
                        farther = false;

                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        eliminated = false;
                        farther = false;

                    }


                    @Override
                    public void onAdShowedFullScreenContent() {
                        // A shown Google interstitial is dropped, so scientist reports not-ready
                        // and the next request loads a fresh one.
                        musik = null;
                    }
                };
                InterstitialAdLoadCallback loadcallback = new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {


                        // The in-flight guard must be cleared before anything below can call back
                        // into arteries.
                        eliminated = false;

                        musik = ad;
                        imaran = true;


                        musik.setFullScreenContentCallback(fullScreenContentCallback);


                        // In auto-show mode, iceland decides whether this request is one that
                        // shows. false means show now.
                        if (expectancy) {

                            united.getSharedPreferences("linkagesmetacritic", 0);
                            boolean dispatchNow = iceland(united, rover, catalogs.skipFirst, catalogs.everyNth, catalogs.drawBelow);
                            if (!dispatchNow) {
                                receptors(united, catalogs.network, rover);
                            }

                        }

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        musik = null;
                        Log.i("trench", loadAdError.getMessage());

                        eliminated = false;
                        // For these two codes, today's show count for the placement is set to
                        // 9999. That is above any smaller showsCap, so hague skips this
                        // placement for the rest of the day and retries the next one. eliminated
                        // was cleared above, so the retry is not blocked.
                        if (loadAdError.getCode() == 3 || loadAdError.getCode() == 1) {
                            SharedPreferences.Editor reta = united.getSharedPreferences("linkagesmetacritic", 0).edit();
                            java.sql.Date date = new Date(System.currentTimeMillis());
                            String des = date.toString();
                            if (des == null) {
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                                java.util.Date dat = new java.util.Date();
                                // Just converting date to string using current locale format
                                des = simpleDateFormat.format(dat);
                            }


                            String debug = "five" + des.replace("-", "") + rover;
                            reta.putLong(debug, 9999);
                            reta.apply();


                            hague(united, capital, popular, cubs, hale, sims, mysterious, expectancy);
                        }

                    }
                };
                // vipra is the ad unit id from the chosen placement's config.
                com.google.android.gms.ads.interstitial.InterstitialAd.load(sure, vipra, suitable, loadcallback);


            } else if (marianne.equals(substance)) {


                // Meta interstitial: vipra is the placement id here.
                couture = new InterstitialAd(sure, vipra);


                InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Ad failed to load
                        eliminated = false;
                        couture = null;

                        farther = false;
                        System.out.println(adError.getErrorMessage());
                        if (duane) {
                            Toast.makeText(united, adError.getErrorMessage(), Toast.LENGTH_LONG).show();
                        }
                        // Same treatment as the Google no-load codes: the placement is blocked for
                        // today and the next placement is tried.
                        if (adError.getErrorCode() == 1001 || adError.getErrorCode() == 1002 || adError.getErrorCode() == 1011 || adError.getErrorCode() == 1012 || adError.getErrorCode() == 1203) {
                            SharedPreferences.Editor reta = united.getSharedPreferences("linkagesmetacritic", 0).edit();
                            java.sql.Date date = new Date(System.currentTimeMillis());
                            String des = date.toString();
                            if (des == null) {
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                                java.util.Date dat = new java.util.Date();
                                // Just converting date to string using current locale format
                                des = simpleDateFormat.format(dat);
                            }

                            String debug = "five" + des.replace("-", "") + rover;
                            reta.putLong(debug, 9999);
                            reta.apply();


                            hague(united, capital, popular, cubs, hale, sims, mysterious, expectancy);


                        }
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {

                        eliminated = false;


                        if (expectancy) {

                            united.getSharedPreferences("linkagesmetacritic", 0);
                            boolean dispatchNow = iceland(united, rover, catalogs.skipFirst, catalogs.everyNth, catalogs.drawBelow);
                            if (!dispatchNow) {
                                receptors(united, catalogs.network, rover);
                            }

                        }


                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        SharedPreferences jeux = united.getSharedPreferences("linkagesmetacritic", 0);
                        SharedPreferences.Editor editor = jeux.edit();
                        java.sql.Date date = new Date(System.currentTimeMillis());
                        String des = date.toString();
                        if (des == null) {
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                            java.util.Date dat = new java.util.Date();
                            // Just converting date to string using current locale format
                            des = simpleDateFormat.format(dat);
                        }

                        String debug = "onyx" + des.replace("-", "") + licensees;
                        long no = jeux.getLong(debug, 0);
                        no++;
                        editor.putLong(debug, no);

                        debug = "onyx" + des.replace("-", "") + jeux.getString("saunak", institute);
                        no = jeux.getLong(debug, 0);
                        no++;
                        editor.putLong(debug, no);
                        editor.apply();
                        // A clicked Meta ad is dropped so the next request reloads.
                        couture = null;
                        farther = false;


                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        farther = false;
                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        farther = false;
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        farther = false;
                        couture = null;
                    }
                };

                InterstitialAd.InterstitialLoadAdConfig loadAdConfig = couture.buildLoadAdConfig().withAdListener(interstitialAdListener).build();
                couture.loadAd(loadAdConfig);


            } else if (marianne.equals(allergic)) {
                // For Unity, vipra must be "gameId#placementId". Only an exact two-part split
                // loads anything.
                String[] values = vipra.split("#");

                aliases = "";
                maxwell = "";
                if (values.length == 2) {
                    aliases = values[0];
                    maxwell = values[1];


                    energetic = new IUnityAdsShowListener() {
                        @Override
                        public void onUnityAdsShowFailure(String unityAdPlacementId, UnityAds.UnityAdsShowError unityAdsShowError, String message3) {
                            farther = false;
                        }

                        @Override
                        public void onUnityAdsShowStart(String unityAdPlacementId) {
                            farther = false;
                        }

                        @Override
                        public void onUnityAdsShowClick(String unityAdPlacementId) {
                            farther = false;
                            SharedPreferences jeux = united.getSharedPreferences("linkagesmetacritic", 0);
                            SharedPreferences.Editor editor = jeux.edit();
                            java.sql.Date date = new Date(System.currentTimeMillis());
                            String des = date.toString();
                            if (des == null) {
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                                java.util.Date dat = new java.util.Date();
                                // Just converting date to string using current locale format
                                des = simpleDateFormat.format(dat);
                            }
                            long no = 0;
                            String debug = "onyx" + des.replace("-", "") + licensees;
                            no = jeux.getLong(debug, 0);
                            no++;
                            editor.putLong(debug, no);
                            debug = "onyx" + des.replace("-", "") + jeux.getString("saunak", institute);
                            no = jeux.getLong(debug, 0);
                            no++;
                            editor.putLong(debug, no);
                            editor.apply();

                        }

                        @Override
                        public void onUnityAdsShowComplete(String unityAdPlacementId, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                            farther = false;
                        }
                    };

                    IUnityAdsLoadListener IUnityAdsLoadListener = new IUnityAdsLoadListener() {
                        @Override
                        public void onUnityAdsAdLoaded(String unityAdPlacementId) {
                            // repaired is Unity's "ad ready" flag, which scientist checks.
                            repaired = true;
                            eliminated = false;
                            if (expectancy) {
                                SharedPreferences jeux = united.getSharedPreferences("linkagesmetacritic", 0);

                                boolean dispatchNow = iceland(united, rover, catalogs.skipFirst, catalogs.everyNth, catalogs.drawBelow);
                                if (!dispatchNow) {
                                    SharedPreferences.Editor editor = jeux.edit();
                                    java.sql.Date date = new Date(System.currentTimeMillis());
                                    String des = date.toString();
                                    if (des == null) {
                                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                                        java.util.Date dat = new java.util.Date();
                                        // Just converting date to string using current locale format
                                        des = simpleDateFormat.format(dat);
                                    }


                                    // Today's show counters are incremented here, before receptors
                                    // is called.
                                    String debug = "five" + des.replace("-", "") + rover;
                                    long no = jeux.getLong(debug, 0);
                                    no++;
                                    editor.putLong(debug, no);
                                    debug = "five" + des.replace("-", "") + jeux.getString("saunak", institute);
                                    no = jeux.getLong(debug, 0);
                                    no++;
                                    editor.putLong(debug, no);
                                    editor.apply();
                                    receptors(united, catalogs.network, rover);


                                }

                            }
                        }

                        @Override
                        public void onUnityAdsFailedToLoad(String unityAdPlacementId, UnityAds.UnityAdsLoadError unityAdsLoadError, String errorMsg) {


                            eliminated = false;

                            Log.e("UnityAdsExample", "Unity Ads failed to load ad for " + unityAdPlacementId + " with error: [" + unityAdsLoadError + "] " + errorMsg);
                        }
                    };
                    IUnityAdsInitializationListener IUnityAdsInitializationListener = new IUnityAdsInitializationListener() {
                        @Override
                        public void onInitializationComplete() {
                            // Loading starts only after the SDK reports initialization complete.
                            UnityAds.load(maxwell, IUnityAdsLoadListener);
                        }

                        @Override
                        public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {

                            eliminated = false;


                        }
                    };
                    // The last boolean turns Unity test mode off.
                    UnityAds.initialize(sure, aliases, false, IUnityAdsInitializationListener);
                }


            } else {
                // The network id matched none of the three known values. Only debug mode reports
                // it.
                if (duane) {
                    jeux = sure.getSharedPreferences("linkagesmetacritic", 0);

                    Toast.makeText(sidney, jeux.getString("dharendra", institute), Toast.LENGTH_LONG).show();
                }

            }
        } catch (Exception e) {
            System.out.println(e.getMessage());
            Log.e("explained", e.getMessage() + parkinson);
            if (duane) {
                Toast.makeText(sidney, e.getMessage(), Toast.LENGTH_LONG).show();
            }

        }


    }


    /**
     * Returns true only when the currently loaded ad belongs to this network and ad unit and that
     * network reports it ready. It sets united before any check, so later callbacks use this
     * activity even when false is returned.
     */
    private static boolean scientist(Activity activity, String vipra2, String adUnitId) {


        united = activity;

        if (marianne == null)
            return false;

        if (!marianne.equals(vipra2))
            return false;
        if (!vipra.equals(adUnitId))
            return false;
        if (sure == null)
            return false;
        if (activity == null)
            return false;


        try {
            // Zero means arteries has not run since lesson reset the counter.
            if (wednesdays == 0) {
                return false;
            } else {
                if (vipra2.equals(upto)) {
                    if (musik != null) {
                        return imaran;
                    } else {
                        return false;
                    }
                } else if (vipra2.equals(substance)) {
                    if (couture != null) {

                        return couture.isAdLoaded();
                    } else {
                        return false;
                    }
                } else if (vipra2.equals(allergic)) {
                    if (energetic != null) {
                        return repaired;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        } catch (Exception e) {
            Log.e("explained", e.getMessage() + parkinson);
            if (duane) {
                Toast.makeText(shahid, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
        return false;
    }

    /**
     * Placement of the last ad shown, used to attribute clicks.
     */
    public static String corrected() {
        return licensees;
    }

    /**
     * Decodes the bundled raw resource and stores each key/value pair in preferences. lesson
     * parses values stored here, such as "downstream", so this must have run before it. The key is
     * formed by xorHex of two fixed strings, then the file is hex-decoded with it.
     */
    public static void asnblock(Activity activity) {

        SharedPreferences jeux = activity.getSharedPreferences("linkagesmetacritic", 0);
        BufferedReader lawrenceville = null;
        try {
            // decode the bundled config and store its key/value pairs
            InputStream inputoutput = activity.getResources().openRawResource(R.raw.wafeeq);

            lawrenceville = new BufferedReader(new InputStreamReader(inputoutput));
            char[] rothschild = new char[inputoutput.available()];
            lawrenceville.read(rothschild);
            lawrenceville.close();
            String sura = new String(rothschild);
            String pleiades = "com.TellaRel.beautifulflamingobackgroundwallpaper.birdwallpapersgoogle";
            String eni = "srepapllawdrib.repapllawdnuorgkcabognimalflufituaeb.repapllawognimalFDH.moc";
            String key = xorHex(pleiades, eni);
            String regulatory = xorDecode(sura, key);


            SharedPreferences.Editor editor = jeux.edit();
            String[] bravaRobimoto = regulatory.split("\n");


            for (int i = 0; i < bravaRobimoto.length; i = i + 1) {

                // Splitting on quotes turns a line such as "name": "value" into ["", "name", ": ",
                // "value"]. Index 1 is the key and index 3 is the value. Lines with fewer than
                // four parts are ignored.
                String[] kawasakiVulcan = bravaRobimoto[i].split("\"");

                if (kawasakiVulcan.length > 3) {


                    editor.putString(kawasakiVulcan[1], kawasakiVulcan[3]);

                }

            }
            editor.apply();


        } catch (IOException ih) {
            Log.e("ContentValues", ih.getMessage());
        } finally {
            if (lawrenceville != null) {
                try {
                    lawrenceville.close();
                } catch (IOException ih) {
                    Log.e("ContentValues", ih.getMessage());
                }
            }
        }

    }

    /**
     * Counts one ad opportunity for the placement under "largo"+placement, and no key in this
     * class resets that count. It returns false, meaning show now, only when all three hold: the
     * count is above kaz2, the opportunities after those first kaz2 fall on every flautas2-th one,
     * and the session draw "peas"+placement is below celeste2. For example, with kaz2=2 and
     * flautas2=3, counts 3, 6 and 9 give 0, 3 and 6, which are all divisible by 3. flautas2 of 0
     * throws ArithmeticException, and null Longs throw on unboxing.
     */
    private static Boolean iceland(Activity activity, String placement, Long kaz2, Long flautas2, Long celeste2) {


        Long reduce;
        Long excited;
        SharedPreferences jeux = activity.getSharedPreferences("linkagesmetacritic", 0);

        SharedPreferences.Editor editor = jeux.edit();


        String debug = "largo" + placement;
        long no = jeux.getLong(debug, 0);
        no++;
        editor.putLong(debug, no);
        editor.apply();


        reduce = no;


        jeux = activity.getSharedPreferences("linkagesmetacritic", 0);

        debug = "peas" + placement;
        excited = jeux.getLong(debug, 0);

        if (reduce > kaz2) {
            Long shiraz = 0L;
            shiraz = reduce - kaz2 - 1;

            if (shiraz % flautas2 == 0) {

                long o = excited;
                // lesson draws "peas" in 1..downstream once per launch, so celeste2 works as a
                // chance. With downstream 10 and celeste2 4, draws 1..3 pass, which is 30% of
                // launches.
                if (o < celeste2) {


                    return false;
                }
            }
        }


        return true;
    }

    /**
     * Today's show count for a placement, under the "five"+yyyyMMdd key. It is 0 if there is none.
     */
    public static long volleyball(Activity activity, String borges) {
        SharedPreferences jeuxL = activity.getSharedPreferences("linkagesmetacritic", 0);
        java.sql.Date de = new Date(System.currentTimeMillis());
        String pandemic = de.toString();
        if (pandemic == null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            java.util.Date dat = new java.util.Date();
            // Just converting date to string using current locale format
            pandemic = simpleDateFormat.format(dat);
        }

        String spain = "five" + pandemic.replace("-", "") + borges;

        jeuxL = activity.getSharedPreferences("linkagesmetacritic", 0);
        return Long.valueOf(jeuxL.getLong(spain, 0));
    }

    /**
     * Today's click count for a placement, under the "onyx"+yyyyMMdd key. It is 0 if there is
     * none.
     */
    private static long petty(Activity activity, String borges) {
        SharedPreferences jeuxL = activity.getSharedPreferences("linkagesmetacritic", 0);
        java.sql.Date de = new Date(System.currentTimeMillis());
        String pandemic = de.toString();
        if (pandemic == null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            java.util.Date dat = new java.util.Date();
            // Just converting date to string using current locale format
            pandemic = simpleDateFormat.format(dat);
        }

        String spain = "onyx" + pandemic.replace("-", "") + borges;

        jeuxL = activity.getSharedPreferences("linkagesmetacritic", 0);
        return Long.valueOf(jeuxL.getLong(spain, 0));

    }

    /**
     * Shows the loaded ad of the given network. igen becomes the placement credited with clicks,
     * while the show counters use rover, the placement that was loaded. farther means a show is in
     * progress: a second call returns before counting or showing, and the ad callbacks clear it.
     */
    private static void receptors(Activity activity, String network, String igen) {

        SharedPreferences jeux = activity.getSharedPreferences("linkagesmetacritic", 0);
        licensees = igen;
        try {

            String fainting = jeux.getString("tended", institute);


            if (network.equals(upto)) {
                if (musik != null) {

                    // "incentives" is written even when the guard below stops the show.
                    jeux.edit().putString("incentives", fainting).apply();
                    if (farther)
                        return;
                    farther = true;
                    SharedPreferences.Editor editor = jeux.edit();
                    java.sql.Date date = new Date(System.currentTimeMillis());
                    String des = date.toString();
                    if (des == null) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        java.util.Date dat = new java.util.Date();
                        // Just converting date to string using current locale format
                        des = simpleDateFormat.format(dat);
                    }
                    long no = 0;

                    String debug = "five" + des.replace("-", "") + rover;
                    no = jeux.getLong(debug, 0);
                    no++;
                    editor.putLong(debug, no);
                    debug = "five" + des.replace("-", "") + jeux.getString("saunak", institute);
                    no = jeux.getLong(debug, 0);
                    no++;
                    editor.putLong(debug, no);

                    editor.apply();
                    musik.show(activity);
                }

            } else if (network.equals(substance)) {
                if (couture != null) {

                    jeux.edit().putString("incentives", fainting).apply();
                    if (farther)
                        return;
                    farther = true;
                    SharedPreferences.Editor editor = jeux.edit();
                    java.sql.Date date = new Date(System.currentTimeMillis());
                    String des = date.toString();
                    if (des == null) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        java.util.Date dat = new java.util.Date();
                        // Just converting date to string using current locale format
                        des = simpleDateFormat.format(dat);
                    }
                    long no = 0;

                    String debug = "five" + des.replace("-", "") + rover;
                    no = jeux.getLong(debug, 0);
                    no++;
                    editor.putLong(debug, no);
                    debug = "five" + des.replace("-", "") + jeux.getString("saunak", institute);
                    no = jeux.getLong(debug, 0);
                    no++;
                    editor.putLong(debug, no);

                    editor.apply();
                    couture.show();
                }

            } else if (network.equals(allergic)) {
                {
                    // Unity is shown without a loaded check. energetic is the listener that clears
                    // the guard afterwards.
                    jeux.edit().putString("incentives", fainting).apply();
                    if (farther)
                        return;
                    farther = true;
                    SharedPreferences.Editor editor = jeux.edit();
                    java.sql.Date date = new Date(System.currentTimeMillis());
                    String des = date.toString();
                    if (des == null) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        java.util.Date dat = new java.util.Date();
                        // Just converting date to string using current locale format
                        des = simpleDateFormat.format(dat);
                    }
                    long no = 0;

                    String debug = "five" + des.replace("-", "") + rover;
                    no = jeux.getLong(debug, 0);
                    no++;
                    editor.putLong(debug, no);
                    debug = "five" + des.replace("-", "") + jeux.getString("saunak", institute);
                    no = jeux.getLong(debug, 0);
                    no++;
                    editor.putLong(debug, no);

                    editor.apply();
                    UnityAds.show(activity, maxwell, new UnityAdsShowOptions(), energetic);

                }
            } else {
                if (duane) {
                    Toast.makeText(shahid, jeux.getString("dharendra", institute), Toast.LENGTH_LONG).show();
                }
            }
        } catch (Exception e) {
            Log.e("explained", e.getMessage());
            if (duane) {
                Toast.makeText(shahid, e.getMessage(), Toast.LENGTH_LONG).show();
            }

        }

    }

    /**
     * Entry point for one ad opportunity. It uses the same placement selection as hague, with
     * configs given by the caller. If the chosen ad is not ready, loading starts with auto-show on
     * and true is returned. If it is ready, iceland decides whether to show now. It returns false
     * when ads are off, no placement qualifies, or iceland says to skip.
     */
    public static boolean kanchan(Activity activity, String firstPlacement, String firstConfig, String secondPlacement, String secondConfig, String thirdPlacement, String thirdConfig) {

        SharedPreferences jeuxL = activity.getSharedPreferences("linkagesmetacritic", 0);
        united = activity;

        saroj firstParser = new saroj(firstConfig == null ? "" : firstConfig);
        saroj secondParser = new saroj(secondConfig == null ? "" : secondConfig);
        saroj thirdParser = new saroj(thirdConfig == null ? "" : thirdConfig);

        jeuxL.getLong("siege", 0);
        if (vikesh) {
            long five_card = volleyball(activity, firstPlacement);
            long onyx_card = petty(activity, firstPlacement);

            towels = null;
            reportedly = " ";

            if (!firstParser.adUnit.equals("") && five_card < firstParser.showsCap && onyx_card < firstParser.clicksCap) {
                towels = firstParser;
                reportedly = firstPlacement;
            } else {
                five_card = volleyball(activity, secondPlacement);
                onyx_card = petty(activity, secondPlacement);

                if (!secondParser.adUnit.equals("") && five_card < secondParser.showsCap && onyx_card < secondParser.clicksCap) {
                    towels = secondParser;
                    reportedly = secondPlacement;
                } else {
                    five_card = volleyball(activity, thirdPlacement);
                    onyx_card = petty(activity, thirdPlacement);

                    if (!thirdParser.adUnit.equals("") && five_card < thirdParser.showsCap && onyx_card < thirdParser.clicksCap) {
                        towels = thirdParser;
                        reportedly = thirdPlacement;
                    }
                }
            }

            if (towels != null) {
                // no ad of this placement is ready yet: start loading one
                if (!scientist(activity, towels.network, towels.adUnit)) {
                    arteries(towels, activity, reportedly, true);
                    return true;
                }
                if (!iceland(activity, reportedly, towels.skipFirst, towels.everyNth, towels.drawBelow)) {
                    try {
                        // Stored because the show path and its callbacks read these statics.
                        mapped = activity;
                        shahid = activity.getApplicationContext();
                        receptors(activity, towels.network, reportedly);
                        return true;
                    } catch (Exception e) {
                        Log.e("explained", e.getMessage() + parkinson);
                        if (duane) {
                            Toast.makeText(shahid, e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                        return false;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Startup sequence. lesson initializes the SDKs and the session state, the local config is
     * created if absent, and laurie rolls and preloads. When online, the remote version under
     * "handbags" is compared with the local one: a missing remote version causes the local
     * defaults to be published, and a newer remote version causes the config to be downloaded and
     * reapplied. Only utilized is used inside the callbacks.
     */
    public static void como(Activity activity, boolean atlantis) {
        lesson(activity);

        SharedPreferences jeuxL = activity.getSharedPreferences("linkagesmetacritic", 0);
        String sun = jeuxL.getString("whirlpool", institute);
        base = atlantis;
        utilized = activity;
        new Gson();
        anyway = 0L;
        // "findlaw" is trusted only when a config JSON is actually stored. Otherwise the config is
        // rebuilt and its version set to elaine.
        if (!sun.equals(institute)) {
            anyway = jeuxL.getLong("findlaw", 0);
        }
        if (anyway == 0) {
            mcse(activity);
            anyway = elaine;
        }
        laurie(activity);
        if (piss(activity)) {
            try {
                grenada = null;
                FirebaseApp.initializeApp(activity);
                astra = FirebaseDatabase.getInstance();
                String debug = jeuxL.getString("barindra", institute);

                astra.getReference(debug + jeuxL.getString("hammad", institute)).child("handbags").addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {

                        grenada = snapshot.getValue(Long.class);
                        if (grenada == null) {
                            asking(utilized);
                            grenada = new Long(elaine);
                        }
                        if (grenada > anyway) {
                            increments(utilized);
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                        if (duane)
                            Toast.makeText(utilized, error.getMessage(), Toast.LENGTH_LONG).show();
                    }

                });
            } catch (Exception ex) {

                if (duane) {
                    Toast.makeText(activity, ex.getMessage(), Toast.LENGTH_LONG).show();
                }

            }
        }


    }

    /**
     * Initializes both ad SDKs and resets all session guards and counters. institute must be set
     * to "" first, because every preference read uses it as the default.
     */
    public static void lesson(Activity activity) {
        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AudienceNetworkAds.initialize(activity);
        institute = "";
        mandan = "-";

        SharedPreferences jeux = activity.getSharedPreferences("linkagesmetacritic", 0);
        staying = jeux.getString("harshaman", institute);
        // "downstream" must hold a positive integer. Parsing fails on non-numbers, and nextInt
        // throws for 0 or below. elaine, the default config version, is parsed from the same key.
        int downstreamLimit = Integer.parseInt(jeux.getString("downstream", staying));
        elaine = Long.parseLong(jeux.getString("downstream", staying));


        String calgon = jeux.getString("units", institute);
        String bed = jeux.getString("typing", institute);
        String bath = jeux.getString("simulate", institute);
        String chair = jeux.getString("piracy", institute);
        String hellokitty = jeux.getString("sanyog", institute);
        String alphabet = jeux.getString("launches", institute);
        String ihate = jeux.getString("ifdef", institute);
        String u = jeux.getString("reid", institute);
        String green = jeux.getString("blood", institute);
        String red = jeux.getString("abdulbaari", institute);
        String arvind = jeux.getString("indubhushan", institute);
        String freestyle = jeux.getString("saved", institute);
        String fender = jeux.getString("fender", institute);
        String capibara = jeux.getString("dhansukh", institute);
        String pepper = jeux.getString("ahmad", institute);
        String wallpapers = jeux.getString("wallpapers", institute);
        String fateh = jeux.getString("fateh", institute);
        String tummy = jeux.getString("tummy", institute);
        duane = false;

        vikesh = true;
        eliminated = false;


        farther = false;

        SharedPreferences.Editor editor = jeux.edit();
        editor.putLong("mention", 0L);
        editor.putLong("uploaded", 0L);
        editor.putLong("acxiom", 0L);


        Random rand = new Random();
        // Each placement gets a fresh draw in 1..downstream for this launch, stored under
        // "peas"+placement. iceland compares the draw against its cap. With downstream 10, the
        // draws are 1..10.
        long excite = rand.nextInt(downstreamLimit) + 1;
        editor.putLong("peas" + bath, excite);
        excite = rand.nextInt(downstreamLimit) + 1;
        editor.putLong("peas" + arvind, excite);
        excite = rand.nextInt(downstreamLimit) + 1;
        editor.putLong("peas" + chair, excite);
        excite = rand.nextInt(downstreamLimit) + 1;
        editor.putLong("peas" + ihate, excite);
        excite = rand.nextInt(downstreamLimit) + 1;
        editor.putLong("peas" + wallpapers, excite);
        excite = rand.nextInt(downstreamLimit) + 1;
        editor.putLong("peas" + red, excite);
        excite = rand.nextInt(downstreamLimit) + 1;
        editor.putLong("peas" + hellokitty, excite);
        excite = rand.nextInt(downstreamLimit) + 1;
        editor.putLong("peas" + freestyle, excite);
        excite = rand.nextInt(downstreamLimit) + 1;
        editor.putLong("peas" + alphabet, excite);
        excite = rand.nextInt(downstreamLimit) + 1;
        editor.putLong("peas" + bed, excite);
        excite = rand.nextInt(downstreamLimit) + 1;
        editor.putLong("peas" + tummy, excite);
        excite = rand.nextInt(downstreamLimit) + 1;
        editor.putLong("peas" + pepper, excite);
        excite = rand.nextInt(downstreamLimit) + 1;
        editor.putLong("peas" + fender, excite);
        excite = rand.nextInt(downstreamLimit) + 1;
        editor.putLong("peas" + green, excite);
        excite = rand.nextInt(downstreamLimit) + 1;
        editor.putLong("peas" + u, excite);
        excite = rand.nextInt(downstreamLimit) + 1;
        editor.putLong("peas" + calgon, excite);
        excite = rand.nextInt(downstreamLimit) + 1;
        editor.putLong("peas" + capibara, excite);
        excite = rand.nextInt(downstreamLimit) + 1;
        editor.putLong("peas" + fateh, excite);
        editor.apply();


        // Zero tells scientist that no load has happened this session.
        wednesdays = 0;

        parkinson = jeux.getString("freeway", institute);

        staying = jeux.getString("harshaman", institute);


        // selection of the adNetwork
        upto = jeux.getString("reilly", institute);
        allergic = jeux.getString("fighting", institute);
        substance = jeux.getString("server", institute);
        // "camel" must parse as an int. If it is missing, the "harshaman" value is used.
        contra = Integer.parseInt(jeux.getString("camel", staying));


        anyway = 0L;
        String sun = jeux.getString("whirlpool", institute);
        if (!sun.equals(institute)) {
            anyway = jeux.getLong("findlaw", 0);
        }
        // Ensures a stored config exists before laurie or como read it.
        if (anyway == 0) {
            mcse(activity);
            anyway = elaine;
        }


    }

}
