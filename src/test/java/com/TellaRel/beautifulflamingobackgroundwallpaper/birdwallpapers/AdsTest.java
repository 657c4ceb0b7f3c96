/*
 * Tests the ad placement logic in temps and the saroj config parser on Robolectric, using the
 * "linkagesmetacritic" preferences that launching nerd fills in. Each test reads placement names
 * and config strings back from those preferences, calls temps.offerAd and checks per-day counters
 * whose keys join a kind prefix ("five" for shows, "onyx" for clicks), today's date and a
 * placement's stored name. The remote tests read and write the Firebase Realtime Database at a
 * path built from two stored preferences. clearRemote nulls that path after each test, so one
 * test's remote config cannot reach the next.
 */
package com.TellaRel.beautifulflamingobackgroundwallpaper.birdwallpapers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.Gallery;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.unity3d.ads.IUnityAdsShowListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private nerd activity;
    private SharedPreferences prefs;

    @Before
    public void launch() {
        // setup() takes nerd through create, start and resume, and the idle that follows runs what
        // it posted. Only after both do the preferences hold the values every test reads.
        activity = Robolectric.buildActivity(nerd.class).setup().get();
        idle();
        prefs = activity.getSharedPreferences("linkagesmetacritic", 0);
    }

    @After
    public void clearRemote() {
        FirebaseDatabase.getInstance().getReference(remotePath()).setValue(null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The remote node's path is the "barindra" value followed by the "hammad" value, read the same
     * way each time, so the tests and the app meet at one node.
     */
    private String remotePath() {
        return prefs.getString("barindra", "") + prefs.getString("hammad", "");
    }

    /**
     * java.sql.Date prints yyyy-mm-dd, and removing the dashes leaves eight digits between the
     * kind and the placement name. Because of this, counters start again at zero on a new day.
     */
    private String count(String kind, String placementKey) {
        return kind + new java.sql.Date(System.currentTimeMillis()).toString().replace("-", "") + prefs.getString(placementKey, "");
    }

    /**
     * An absent key reads as 0, which is the count for a placement not shown today.
     */
    private long shows(String placementKey) {
        return prefs.getLong(count("five", placementKey), 0);
    }

    private boolean offer(String firstConfig) {
        // The six arguments are three name and config pairs: the first placement's config is
        // replaced by the caller, and the second and third pairs are the stored
        // "indubhushan"/"metasearch12" and "dhansukh"/"metasearch13". Idling afterwards lets the
        // load and show callbacks update the counters before they are read.
        boolean offered = temps.offerAd(activity, prefs.getString("piracy", ""), firstConfig,
                prefs.getString("indubhushan", ""), prefs.getString("metasearch12", ""),
                prefs.getString("dhansukh", ""), prefs.getString("metasearch13", ""));
        idle();
        return offered;
    }

    @Test
    public void scrollingTheGalleryShowsTheFirstPlacementsAd() {
        Gallery gallery = activity.findViewById(R.id.treasures);
        // Each getView call is another chance to show an ad. The loop ends once "incentives" holds
        // the "tended" value, which the ad show leaves there, and the bound of 40 stops a run
        // where no ad ever comes.
        for (int i = 0; i < 40 && !prefs.getString("tended", "").equals(prefs.getString("incentives", "")); i++) {
            gallery.getAdapter().getView(0, null, gallery);
        }
        // One show is counted twice: under the placement's own key and under the "saunak" key.
        assertEquals(1, shows("piracy"));
        assertEquals(1, shows("saunak"));
        idle();
    }

    @Test
    public void placementsAtTheirCapsArePassedOverAndClicksAreCounted() throws Exception {
        // With the first placement at five shows today, the offer passes to the second placement.
        prefs.edit().putLong(count("five", "piracy"), 5).commit();
        assertTrue(offer(prefs.getString("metasearch11", "")));
        assertEquals(1, shows("indubhushan"));

        // Three clicks on the second placement also move the offer on, this time to the third.
        prefs.edit().putLong(count("onyx", "indubhushan"), 3).commit();
        assertTrue(offer(prefs.getString("metasearch11", "")));
        assertTrue(shows("dhansukh") > 0);
        // The static show listener is private, so reflection fetches it to fire a click by hand.
        // The click is then counted both under "dhansukh" and under "saunak".
        Field listener = temps.class.getDeclaredField("unityShowListener");
        listener.setAccessible(true);
        ((IUnityAdsShowListener) listener.get(null)).onUnityAdsShowClick("");
        assertEquals(1, prefs.getLong(count("onyx", "dhansukh"), 0));
        assertEquals(1, prefs.getLong(count("onyx", "saunak"), 0));

        // With all three placements at a cap, offerAd returns false.
        prefs.edit().putLong(count("five", "dhansukh"), 5).commit();
        assertFalse(offer(prefs.getString("metasearch11", "")));
    }

    @Test
    public void adShowsAfterTheSkippedOpportunitiesOnEveryNthUnderTheDraw() {
        long[] seen = new long[6];
        for (int i = 0; i < seen.length; i++) {
            // This config reads as shows cap 5, capri 0, clicks cap 3, skip first 2, every 3rd and
            // draw below 101. The first two offers are skipped, the third shows, and the sixth
            // shows next, which gives 0,0,1,1,1,2.
            offer("5,0,3,2,3,101,google,ca-app-pub-1/2");
            seen[i] = shows("piracy");
        }
        assertArrayEquals(new long[]{0, 0, 1, 1, 1, 2}, seen);

        for (int i = 0; i < 3; i++) {
            // With the draw limit lowered to 1, three more offers add no show.
            offer("5,0,3,0,1,1,google,ca-app-pub-1/2");
        }
        assertEquals(2, shows("piracy"));
    }

    @Test
    public void failedLoadBlocksThePlacementForTheDayAndTriesTheNext() {
        // The unit id cannot load, so the placement is set to 9999 shows, beyond any cap for the
        // rest of the day, and the second placement is shown instead.
        offer("5,0,3,0,1,101,google,not-an-ad-unit");
        assertEquals(9999, shows("piracy"));
        assertEquals(1, shows("indubhushan"));
    }

    @Test
    public void placementConfigParsing() {
        // Fields are trimmed, the network is lowercased and any field after the eighth is ignored.
        saroj good = new saroj(" 5, 0,3 ,2,3,101,GOOGLE,ca-app-pub-1/2,extra");
        assertArrayEquals(new long[]{5, 0, 3, 2, 3, 101},
                new long[]{good.showsCap, good.capri, good.clicksCap, good.skipFirst, good.everyNth, good.drawBelow});
        assertEquals("google", good.network);
        assertEquals("ca-app-pub-1/2", good.adUnit);
        assertEquals(1, new saroj("5,0,3,2,0,101,google,unit").everyNth);

        // Each of these inputs has too few fields, a non-number, a blank or an empty field, or is
        // empty. Parsing any of them leaves the caps summing to zero and the ad unit empty instead
        // of throwing.
        for (String bad : new String[]{"5,0,3,0,1,101,google", "x,0,3,0,1,101,google,unit", "5,0,3, ,1,101,google,unit",
                "5,0,3,2,x,101,google,unit", "5,0,3,2,1,,google,unit", ""}) {
            saroj parsed = new saroj(bad);
            assertEquals(bad, 0, parsed.showsCap + parsed.clicksCap + parsed.everyNth);
            assertEquals(bad, "", parsed.adUnit);
        }
    }

    @Test
    public void noRemoteVersionPublishesTheLocalConfig() {
        // Clearing first means no remote version exists, so the launch that follows has to publish
        // the local config.
        clearRemote();
        Robolectric.buildActivity(nerd.class).setup();
        idle();

        // The anonymous listener cannot assign a local variable, so it hands its result back
        // through a one-slot array.
        uranium[] remote = new uranium[1];
        FirebaseDatabase.getInstance().getReference(remotePath()).addListenerForSingleValueEvent(new com.google.firebase.database.ValueEventListener() {
            public void onDataChange(com.google.firebase.database.DataSnapshot snapshot) {
                remote[0] = snapshot.getValue(uranium.class);
            }

            public void onCancelled(com.google.firebase.database.DatabaseError error) {
            }
        });
        idle();
        assertEquals(prefs.getLong("findlaw", 0), remote[0].handbags);
        assertEquals(prefs.getString("metasearch11", null), remote[0].detectors.yahoo11);
    }

    @Test
    public void newerRemoteVersionReplacesTheLocalConfig() {
        uranium remote = new uranium();
        // One version above the local "findlaw" marks the remote copy as newer. Its yahoo11 is
        // then swapped for the "metasearch14" value, so the test can tell whether the remote copy
        // was taken.
        remote.handbags = prefs.getLong("findlaw", 0) + 1;
        remote.detectors = new Gson().fromJson(prefs.getString("whirlpool", ""), broken.class);
        remote.detectors.yahoo11 = prefs.getString("metasearch14", "");
        FirebaseDatabase.getInstance().getReference(remotePath()).setValue(remote);

        Robolectric.buildActivity(nerd.class).setup();
        idle();

        assertEquals(remote.handbags, prefs.getLong("findlaw", 0));
        assertEquals(remote.detectors.yahoo11, new Gson().fromJson(prefs.getString("whirlpool", ""), broken.class).yahoo11);
    }
}
