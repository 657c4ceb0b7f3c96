/*
 * Launches nerd and checks the state its start-up leaves behind. The "whirlpool" JSON decodes into
 * broken with yahoo11 equal to "metasearch11", and "findlaw" holds the number parsed from
 * "downstream". The gallery has one entry per R.array.bred item, and the banner AdView has loaded
 * one child view.
 */
package com.TellaRel.beautifulflamingobackgroundwallpaper.birdwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.widget.Gallery;

import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launchDecodesTheConfigFillsTheGalleryAndLoadsTheBanner() {
        nerd activity = Robolectric.buildActivity(nerd.class).setup().get();

        SharedPreferences prefs = activity.getSharedPreferences("linkagesmetacritic", 0);
        broken config = new Gson().fromJson(prefs.getString("whirlpool", ""), broken.class);
        assertEquals(prefs.getString("metasearch11", null), config.yahoo11);
        // Long.parseLong throws on a non-numeric "downstream", which would fail this test before
        // the comparison.
        assertEquals(Long.parseLong(prefs.getString("downstream", "")), prefs.getLong("findlaw", 0));

        Gallery gallery = activity.findViewById(R.id.treasures);
        assertEquals(activity.getResources().getStringArray(R.array.bred).length, gallery.getAdapter().getCount());
        // GalleryTest selects positions up to 2, which needs at least three items.
        assertTrue(gallery.getAdapter().getCount() >= 3);

        AdView banner = activity.findViewById(R.id.adView);
        assertEquals(1, banner.getChildCount());
    }
}
