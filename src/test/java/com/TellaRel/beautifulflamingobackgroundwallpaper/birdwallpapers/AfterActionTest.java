/*
 * Tests the universal screen opened after a save or a wallpaper change. Each test launches nerd
 * first so the "linkagesmetacritic" preferences hold their values. open then stores a previous
 * visit count and the "siege" value and builds the screen. The tests check three things: which
 * stored text the R.id.rankings view shows, what the R.id.morrison button starts, and when
 * R.id.bharat, R.id.warnings or a resume close the screen. preferStoreApp is also called from
 * MoreAppsTest.
 */
package com.TellaRel.beautifulflamingobackgroundwallpaper.birdwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AfterActionTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private SharedPreferences prefs;

    @Before
    public void launch() {
        Robolectric.buildActivity(nerd.class).setup();
        idle();
        prefs = app.getSharedPreferences("linkagesmetacritic", 0);
        // Intents started during nerd's launch are cleared so getNextStartedActivity returns only
        // what the screen under test starts.
        shadowOf(app).clearNextStartedActivities();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private universal open(long previousCount, long siege) {
        // commit writes synchronously, so onCreate of the screen built next reads these values.
        // The screen then raises the count by one, so open(0, 0) leaves it at 1.
        prefs.edit().putLong("set_or_save_count", previousCount).putLong("siege", siege).commit();
        universal screen = Robolectric.buildActivity(universal.class).setup().get();
        idle();
        return screen;
    }

    private static String text(universal screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Registers a store activity, in the package stored as "biopsy", for ACTION_VIEW on "prospect"
     * plus the given value. Registering it makes the package manager report that this intent
     * resolves. It is package-visible and static so MoreAppsTest can call it with its own link
     * value.
     */
    static void preferStoreApp(SharedPreferences prefs, String value) {
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.name = "StoreActivity";
        store.activityInfo.applicationInfo = new ApplicationInfo();
        store.activityInfo.applicationInfo.packageName = prefs.getString("biopsy", "");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(prefs.getString("prospect", "") + value)), store);
    }

    @Test
    public void firstVisitAsksForAReviewAndFallsBackToTheStorePage() {
        // The "everquest" value is what the screen shows in R.id.energies.
        prefs.edit().putString("everquest", "saved").commit();
        universal screen = open(0, 0);

        // The first visit shows the "cheshire" text in R.id.rankings, and R.id.shailendra is
        // visible.
        assertEquals(1, prefs.getLong("set_or_save_count", 0));
        assertEquals(prefs.getString("someday", null), text(screen, R.id.abroad));
        assertEquals("saved", text(screen, R.id.energies));
        assertEquals(prefs.getString("cheshire", null), text(screen, R.id.rankings));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.shailendra).getVisibility());

        // Clicking sets "siege" to 1 and shows a toast. It opens "best" plus the package name
        // because no store app is registered. Afterwards the review controls hide and the back
        // button, which finishes the screen, appears.
        screen.findViewById(R.id.morrison).performClick();
        idle();

        assertEquals(1, prefs.getLong("siege", 0));
        assertNotNull(ShadowToast.getTextOfLatestToast());
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Uri.parse(prefs.getString("best", "") + app.getPackageName()), store.getData());
        Button back = screen.findViewById(R.id.bharat);
        assertEquals(View.VISIBLE, back.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.morrison).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.shailendra).getVisibility());
        back.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void rotationChoosesReviewLinkOrMoreApps() {
        String review = prefs.getString("cheshire", null);
        String link = prefs.getString("polynesia", null);
        String moreApps = prefs.getString("columbus", null);
        // With no review asked yet, the previous count runs in threes: 1 gives the "polynesia"
        // link, 2 gives more apps, and 3 comes round to the review again, as 0 did.
        assertEquals(link, text(open(1, 0), R.id.rankings));
        assertEquals(moreApps, text(open(2, 0), R.id.rankings));
        assertEquals(review, text(open(3, 0), R.id.rankings));
        // once a review was asked for, odd counts give the link and even ones the more-apps screen
        assertEquals(link, text(open(2, 1), R.id.rankings));
        assertEquals(moreApps, text(open(3, 1), R.id.rankings));

        // four shows today leave the review out as well
        String today = new java.sql.Date(System.currentTimeMillis()).toString().replace("-", "");
        // This is the same "five", date and placement key that AdsTest counts shows under, here
        // for the "saunak" total.
        prefs.edit().putLong("five" + today + prefs.getString("saunak", ""), 4).commit();
        assertEquals(link, text(open(0, 0), R.id.rankings));

        // with ads off for the session, only the review, and no main button
        temps.adsEnabled = false;
        universal screen = open(1, 0);
        assertEquals(review, text(screen, R.id.rankings));
        assertEquals(View.GONE, screen.findViewById(R.id.bharat).getVisibility());
    }

    @Test
    public void linkOpensThursdaysOnTheDigitOrTheOtherBase() {
        String value = prefs.getString("thursdays", "");
        // A value that is not all digits opens under the "compassion" base. The click also stores
        // "diode" in "incentives".
        assertFalse(android.text.TextUtils.isDigitsOnly(value));
        open(1, 0).findViewById(R.id.morrison).performClick();
        assertEquals(Uri.parse(prefs.getString("compassion", "") + value), shadowOf(app).getNextStartedActivity().getData());
        assertEquals(prefs.getString("diode", null), prefs.getString("incentives", null));

        // An all-digit value opens under the "juan" base instead.
        prefs.edit().putString("thursdays", "12345").commit();
        open(1, 0).findViewById(R.id.morrison).performClick();
        assertEquals(Uri.parse(prefs.getString("juan", "") + "12345"), shadowOf(app).getNextStartedActivity().getData());

        // A previous count of 2 gives the more-apps choice, whose click starts chronicles.
        open(2, 0).findViewById(R.id.morrison).performClick();
        assertEquals(chronicles.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void linksThatNoAppCanOpenAreIgnored() {
        // With activity checking on, an intent that nothing resolves is not started, so neither
        // the review fallback nor the link starts anything.
        shadowOf(app).checkActivities(true);
        open(0, 0).findViewById(R.id.morrison).performClick();
        idle();
        open(1, 0).findViewById(R.id.morrison).performClick();

        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void reviewFallbackPrefersTheStoreApp() {
        // Once a store app resolves the "prospect" link, the fallback targets that package. It
        // sets NEW_TASK and CLEAR_TOP instead of the plain "best" page.
        preferStoreApp(prefs, app.getPackageName());
        open(0, 0).findViewById(R.id.morrison).performClick();
        idle();

        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(prefs.getString("biopsy", null), store.getComponent().getPackageName());
        assertEquals(Uri.parse(prefs.getString("prospect", "") + app.getPackageName()), store.getData());
        assertTrue((store.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue((store.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void mainButtonShowsAnAdOrCloses() {
        universal screen = open(0, 1);
        // With ads on, the main button leaves the screen open and puts the "tended" value in
        // "incentives", the value AdsTest's gallery loop waits for after an ad show.
        screen.findViewById(R.id.bharat).performClick();
        idle();
        assertFalse(screen.isFinishing());
        assertEquals(prefs.getString("tended", null), prefs.getString("incentives", null));

        // With ads off, the same button just finishes, and R.id.warnings finishes whatever the ads
        // setting.
        temps.adsEnabled = false;
        screen = open(0, 1);
        screen.findViewById(R.id.bharat).performClick();
        assertTrue(screen.isFinishing());

        screen = open(0, 1);
        screen.findViewById(R.id.warnings).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void returningClosesTheScreenOnlyAfterItsOwnAction() {
        prefs.edit().putLong("set_or_save_count", 1).commit();
        ActivityController<universal> controller = Robolectric.buildActivity(universal.class).setup();
        // A resume before the screen's own action leaves it open.
        controller.pause().resume();
        assertFalse(controller.get().isFinishing());

        // Once "incentives" holds "diode", which the screen's link click stores, the next resume
        // finishes the screen.
        prefs.edit().putString("incentives", prefs.getString("diode", "")).commit();
        controller.pause().resume();
        assertTrue(controller.get().isFinishing());
    }
}
