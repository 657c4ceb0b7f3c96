/*
 * Tests the chronicles screen: its texts come from stored preferences, each of eight images opens
 * a store link, and the "incentives" marker is written. TEXTS pairs by index with TEXT_KEYS, and
 * IMAGES with LINK_KEYS. Every view in CAPTIONS shows the one "reversal" text. Links open in the
 * store app registered by AfterActionTest.preferStoreApp when it resolves, open as a plain view
 * intent when it does not, and are dropped when nothing can open them.
 */
package com.TellaRel.beautifulflamingobackgroundwallpaper.birdwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {
    private static final int[] TEXTS = {R.id.compose, R.id.huskies, R.id.resonance, R.id.aftabaftaab, R.id.sarasija,
            R.id.archbishop, R.id.norma, R.id.caught, R.id.puff};
    private static final String[] TEXT_KEYS = {"displays", "thread", "upper", "misery", "pierce", "ease", "christine",
            "farmington", "valve"};
    private static final int[] CAPTIONS = {R.id.apoptosis, R.id.nope, R.id.masks, R.id.veins, R.id.temper, R.id.sony,
            R.id.eritrea, R.id.dependent};
    private static final int[] IMAGES = {R.id.instrument, R.id.beech, R.id.framing, R.id.shrigopal, R.id.assistant,
            R.id.fans, R.id.stand, R.id.generator};
    private static final String[] LINK_KEYS = {"gzip", "openid", "steele", "edgar", "devamadana", "retrieve", "weave",
            "corr"};

    private final Application app = RuntimeEnvironment.getApplication();
    private SharedPreferences prefs;

    @Before
    public void launch() {
        // Launching nerd first fills the preferences the screen reads.
        Robolectric.buildActivity(nerd.class).setup();
        prefs = app.getSharedPreferences("linkagesmetacritic", 0);
        // Intents from nerd's launch are cleared so only the screen's own starts are read.
        shadowOf(app).clearNextStartedActivities();
    }

    @Test
    public void showsTheStoredTextsOpensEachLinkAndCloses() {
        ActivityController<chronicles> controller = Robolectric.buildActivity(chronicles.class).setup();
        chronicles screen = controller.get();
        // Creating the screen stores "tamra" in "incentives".
        assertEquals(prefs.getString("tamra", null), prefs.getString("incentives", null));
        for (int i = 0; i < TEXTS.length; i++) {
            assertEquals(prefs.getString(TEXT_KEYS[i], null), ((TextView) screen.findViewById(TEXTS[i])).getText().toString());
        }
        for (int caption : CAPTIONS) {
            assertEquals(prefs.getString("reversal", null), ((TextView) screen.findViewById(caption)).getText().toString());
        }
        for (int i = 0; i < IMAGES.length; i++) {
            screen.findViewById(IMAGES[i]).performClick();
            Intent link = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            // With no store app registered, each link is a plain ACTION_VIEW on "best" plus its
            // key's value, with no target component.
            assertEquals(Uri.parse(prefs.getString("best", "") + prefs.getString(LINK_KEYS[i], "")), link.getData());
            assertNull(link.getComponent());
        }

        screen.findViewById(R.id.thanks).performClick();
        assertTrue(screen.isFinishing());
        // "incentives" is emptied before destroy, so a matching value afterwards shows that
        // destroy writes "tamra" again.
        prefs.edit().putString("incentives", "").commit();
        controller.destroy();
        assertEquals(prefs.getString("tamra", null), prefs.getString("incentives", null));
    }

    @Test
    public void linkOpensInThePreferredStoreAppWhenItResolves() {
        // The "openid" value is the link behind R.id.beech, at index 1 in both IMAGES and
        // LINK_KEYS.
        AfterActionTest.preferStoreApp(prefs, prefs.getString("openid", ""));
        Robolectric.buildActivity(chronicles.class).setup().get().findViewById(R.id.beech).performClick();

        Intent link = shadowOf(app).getNextStartedActivity();
        assertEquals(prefs.getString("biopsy", null), link.getComponent().getPackageName());
        assertEquals(Uri.parse(prefs.getString("prospect", "") + prefs.getString("openid", "")), link.getData());
        assertTrue((link.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void linkThatNoAppCanOpenIsIgnored() {
        // With activity checking on, a link that nothing resolves starts no activity.
        shadowOf(app).checkActivities(true);
        Robolectric.buildActivity(chronicles.class).setup().get().findViewById(R.id.beech).performClick();

        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
