/*
 * Tests nerd's gallery screen on Robolectric with native graphics, so decoded bitmaps carry real
 * pixels. The tests cover the full-size preview of the selected item, saving it as JPEG to
 * Downloads, sharing it through MediaStore and a chooser, and setting it as wallpaper from a
 * dialog. AsyncTask work goes to a paused executor, so idle must run the queued decodes first and
 * then drain the main looper to deliver their results. Storage permission is either granted on the
 * shadow application or denied by driving the Dexter permission activity by hand.
 */
package com.TellaRel.beautifulflamingobackgroundwallpaper.birdwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.Gallery;
import android.widget.ImageView;

import com.karumi.dexter.DexterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A PausedExecutorService queues tasks until runAll, so a test controls when background
     * decodes happen.
     */
    private final PausedExecutorService decoder = new PausedExecutorService();
    private nerd activity;
    private SharedPreferences prefs;

    @Before
    public void launch() {
        // The executor is swapped in before nerd is built, so the launch's first preview decode is
        // queued on it as well.
        ShadowPausedAsyncTask.overrideExecutor(decoder);
        activity = Robolectric.buildActivity(nerd.class).setup().get();
        prefs = activity.getSharedPreferences("linkagesmetacritic", 0);
        idle();
        shadowOf(app).clearNextStartedActivities();
    }

    private void idle() {
        decoder.runAll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Looks up the item's name in R.array.vsnet, resolves it as a resource of the type stored
     * under "housing", and decodes it. The top-left pixel then serves as a fingerprint for
     * comparing bitmaps.
     */
    private int colourOf(int position) {
        String name = activity.getResources().getStringArray(R.array.vsnet)[position];
        int id = activity.getResources().getIdentifier(name, prefs.getString("housing", ""), activity.getPackageName());
        return BitmapFactory.decodeResource(activity.getResources(), id).getPixel(0, 0);
    }

    private File savedFile(int position) {
        // The name is "rajak" with its spaces removed, then "faiz", the item's name and
        // "gonzalez", and the file sits in the public Downloads directory.
        String name = prefs.getString("rajak", "").replace(" ", "") + prefs.getString("faiz", "")
                + activity.getResources().getStringArray(R.array.vsnet)[position] + prefs.getString("gonzalez", "");
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
    }

    private void grantStorage() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * The latest dialog must be showing. Clicking the given button must dismiss it once the
     * resulting work has run.
     */
    private void clickDialogButton(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(id).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void selectingAnItemShowsItsFullImageAndCancelsAnOlderDecode() {
        Gallery gallery = activity.findViewById(R.id.treasures);
        ImageView preview = activity.findViewById(R.id.hostile);
        assertEquals(colourOf(0), ((BitmapDrawable) preview.getDrawable()).getBitmap().getPixel(0, 0));

        // Only the main looper is drained here, so the decode for item 1 stays queued. Item 2 is
        // then selected before both decodes run, and the preview must end on item 2 and not be
        // overwritten by item 1.
        gallery.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        gallery.setSelection(2);
        idle();

        assertEquals(colourOf(2), ((BitmapDrawable) preview.getDrawable()).getBitmap().getPixel(0, 0));
    }

    @Test
    public void saveWritesTheJpegToDownloadsAndOpensTheAfterActionScreen() throws Exception {
        grantStorage();
        ((Gallery) activity.findViewById(R.id.treasures)).setSelection(1);
        idle();

        // The R.id.mailer button saves the image.
        activity.findViewById(R.id.mailer).performClick();
        idle();

        File saved = savedFile(1);
        try (FileInputStream in = new FileInputStream(saved)) {
            // 0xFF 0xD8 is the JPEG start-of-image marker.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
        // "everquest" holds the "document" text plus the file name, and the universal screen shows
        // it next.
        assertEquals(prefs.getString("document", "") + saved.getName(), prefs.getString("everquest", null));
        assertEquals(universal.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void saveThatCannotWriteTheFileShowsWhyAndStaysOnTheGallery() throws Exception {
        grantStorage();
        // A non-empty directory is created under the target file's name, so writing the file
        // fails.
        File blocker = savedFile(0);
        assertTrue(new File(blocker, "inside").mkdirs());

        activity.findViewById(R.id.mailer).performClick();
        idle();

        assertNull(prefs.getString("everquest", null));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deniedPermissionWritesNothingAndStartsNothing() {
        // Without a grant, saving starts the Dexter activity to ask for permission.
        activity.findViewById(R.id.mailer).performClick();
        idle();
        Intent ask = shadowOf(app).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), ask.getComponent().getClassName());

        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, ask).setup().get();
        shadowOf(app).clearNextStartedActivities();
        String[] asked = shadowOf(dexter).getLastRequestedPermission().requestedPermissions;
        // The request code and permissions are taken from what Dexter last requested, so the
        // denial answers that exact request.
        dexter.onRequestPermissionsResult(shadowOf(dexter).getLastRequestedPermission().requestCode, asked,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idle();

        assertFalse(savedFile(0).exists());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void shareInsertsTheImageAndOffersItInAChooser() throws Exception {
        grantStorage();
        activity.findViewById(R.id.infoworld).performClick();
        idle();

        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        try (InputStream in = app.getContentResolver().openInputStream(stream)) {
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
        // The first insert on the content resolver must carry the JPEG MIME type, which shows the
        // image went through MediaStore.
        assertEquals("image/jpeg", shadowOf(app.getContentResolver()).getInsertStatements().get(0).getContentValues()
                .getAsString(android.provider.MediaStore.Images.Media.MIME_TYPE));
    }

    @Test
    public void setAsHomeWallpaperCountsAndOpensTheAfterActionScreen() {
        long sual = prefs.getLong("sual", 0);
        // The R.id.invites button opens the screen-choice dialog, and its home button sets only
        // the system wallpaper. That choice adds one to "acxiom" and to "sual" and stores the
        // "chevy" text for universal.
        activity.findViewById(R.id.invites).performClick();
        clickDialogButton(R.id.home_screen);

        WallpaperManager wallpapers = WallpaperManager.getInstance(app);
        assertEquals(colourOf(0), shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(0, 0));
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));
        assertEquals(1, prefs.getLong("acxiom", 0));
        assertEquals(sual + 1, prefs.getLong("sual", 0));
        assertEquals(prefs.getString("chevy", null), prefs.getString("everquest", null));
        assertEquals(universal.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void lockBothAndCloseSetTheirScreensOnly() {
        WallpaperManager wallpapers = WallpaperManager.getInstance(app);
        activity.findViewById(R.id.invites).performClick();
        // Close sets no wallpaper and starts nothing, and it is not counted in "acxiom".
        clickDialogButton(R.id.close);
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));
        assertNull(shadowOf(app).getNextStartedActivity());

        activity.findViewById(R.id.invites).performClick();
        clickDialogButton(R.id.lock_screen);
        assertNotNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));

        ((Gallery) activity.findViewById(R.id.treasures)).setSelection(2);
        idle();
        activity.findViewById(R.id.invites).performClick();
        clickDialogButton(R.id.home_and_lock_screen);
        assertEquals(colourOf(2), shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(0, 0));
        assertEquals(colourOf(2), shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK).getPixel(0, 0));
        // Only the lock choice and the home-and-lock choice were counted, which makes 2.
        assertEquals(2, prefs.getLong("acxiom", 0));
    }
}
