/*
 * An activity for browsing wallpapers. onCreate reads its settings from the "linkagesmetacritic"
 * preferences, turns two string arrays of resource names into thumbnail and image ids, and fills a
 * Gallery through ImageAdapter. Selecting a gallery item starts a traders task, which decodes the
 * full image off the UI thread and shows it in the preview, and a newer selection cancels any
 * decode still pending. Three buttons save, share or set as wallpaper the image at the gallery's
 * selected position, and each reads that image again from resources. The viewCount and offers
 * counters are shared with ImageAdapter.getView and decide when temps.offerAd is called; onResume
 * resets viewCount.
 */
package com.TellaRel.beautifulflamingobackgroundwallpaper.birdwallpapers;

import android.Manifest;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Handles three jobs itself: gallery selection, through onItemSelected, and button clicks, through
 * onClick. Both depend on the gallery's selected position indexing imageIds.
 */
public class nerd extends AppCompatActivity implements
        AdapterView.OnItemSelectedListener,
        View.OnClickListener {

    /**
     * Its selected position is the only link between the gallery, the preview decode and the three
     * buttons.
     */
    private Gallery gallery; //控件
    private ImageView preview;
    /**
     * The bitmap shown in the preview. It is recycled only once a newer decode has replaced it.
     */
    private Bitmap previewBitmap; //当前

    /**
     * The decode in flight, or null once it has delivered its bitmap.
     */
    private traders decodeTask;

    /**
     * Set to this in onCreate and used as the Context in listeners and in the temps calls.
     */
    AppCompatActivity activity;
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    private ArrayList<Integer> thumbnailIds;
    private ArrayList<Integer> imageIds;
    String harshaman;
    String lineage;
    String dhansukh;
    String piracy;
    String resourceType;
    String appname;
    String filePrefix;
    String empty;
    String indubhushan;
    /**
     * Parsed in onCreate from the "downstream" preference, falling back to harshaman. One of the
     * two must parse as an int or onCreate throws NumberFormatException. It is used by both
     * saveImage and shareImage.
     */
    int jpegQuality;
    /**
     * Counts getView calls since the last offer trigger or the last onResume.
     */
    int viewCount;
    boolean noPreview;
    /**
     * Counts the offerAd calls made by this activity instance. It moves the getView threshold from
     * 33 calls to 26 after the first call.
     */
    long offers;
    /**
     * Starts at 0 in onCreate, so the first onResume brings it to 1.
     */
    long resumeCount;


    /**
     * Decodes the selected wallpaper resource into a Bitmap in the background.
     */
    class traders extends AsyncTask<Integer, Void, Bitmap> {

        /**
         * Kept in a field so that cancelDecode can reach the same options object that
         * decodeResource is using.
         */
        BitmapFactory.Options options; 
        nerd outer;

        traders(nerd outer) {
            this.outer = outer;
            options = new BitmapFactory.Options();
            // Decodes at full 32-bit color without dithering. Dithering is turned on later, on the
            // drawable.
            options.inDither = false;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        }

        /**
         * requestCancelDecode aborts a decodeResource already running. cancel(true) marks the task
         * cancelled and interrupts its thread.
         */
        void cancelDecode() {
            options.requestCancelDecode(); 
            super.cancel(true);
        }

        @Override
        protected Bitmap doInBackground(Integer... params) {
            // A task cancelled before it started skips the decode.
            if (isCancelled()) { 
                return null;
            }
            try {

                // params[0] is the gallery position, so the image decoded is
                // imageIds.get(position).
                return BitmapFactory.decodeResource(outer.getResources(),
                        outer.imageIds.get(params[0]), options);
            }
            //Catch the OutOfMemory Exception
            catch (OutOfMemoryError e) {
                // A null result on low memory makes onPostExecute leave the current preview
                // unchanged.
                return null;
            }
        }


        /**
         * Updates the {@link ImageView}; called on UI thread.
         */
        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if (bitmap == null)
                return;
            // mCancel is set by requestCancelDecode, so a decode that finished just as it was
            // cancelled is dropped here rather than shown.
            if (isCancelled() || options.mCancel) {
                //new operation comes and no need for this.
                bitmap.recycle();
                return;
            }
            // The old bitmap is freed only after a new one is ready, so a failed decode keeps the
            // old preview visible.
            if (previewBitmap != null) {
                previewBitmap.recycle();
            }
            preview.setImageBitmap(bitmap);
            previewBitmap = bitmap;
            // Filtering and dithering are set on the drawable that wraps the new bitmap, which
            // smooths it when scaled.
            final Drawable drawable = preview.getDrawable();
            drawable.setFilterBitmap(true);
            drawable.setDither(true);
            preview.postInvalidate();
            // Clearing decodeTask tells onItemSelected and onDestroy that no decode is pending.
            decodeTask = null;
        }
    }
    /**
     * Returns false, after a toast with the reason, when the file could not be written.
     */
    private boolean saveImage(Bitmap bitmap, String fileName, String folderName) {


        // The base folder is the public Downloads directory. onClick passes "", so the file goes
        // directly there.
        String path = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();

        // A null, empty or whitespace-only folderName keeps the base path. Any other value becomes
        // one subfolder level.
        if (!(folderName == null || folderName.equals("") || folderName
                .trim().equals(""))) {
            path = path + "/" + folderName;
        }

        File dir = new File(path);
        try {
            if (!dir.exists()) {
                dir.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            File file = new File(dir, fileName);
            // An existing file with the same name is deleted and then written afresh.
            if (file.exists()) {
                file.delete();
            }
            try (FileOutputStream fos = new FileOutputStream(file)) {
                // The bitmap is written as JPEG at jpegQuality, whatever extension fileName has.
                bitmap.compress(Bitmap.CompressFormat.JPEG, jpegQuality, fos);
                fos.flush();
            }
        } catch (Exception e) {
            // Any failure, including opening the stream, shows the exception message in a toast
            // and returns false.
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mailer:
                // Every case reads the gallery's current position, not the position last decoded
                // for the preview.
                final int savePosition = gallery.getSelectedItemPosition();
                final String extension = prefs.getString("gonzalez", empty);
                int imageId = imageIds.get(savePosition);
                final String faiz = prefs.getString("faiz", empty);
                final Bitmap picture;
                // The full image is decoded again from the raw resource on the UI thread, apart
                // from previewBitmap. An IOException on close leaves the switch without saving.
                try (InputStream raw = activity.getResources().openRawResource(imageId)) {
                    picture = BitmapFactory.decodeStream(raw);
                } catch (IOException e) {
                    break;
                }
                String[] entryNames = getResources().getStringArray(R.array.vsnet);


                // entryNames comes from the raw vsnet array, not the filtered imageIds list, so its
                // index matches only when every vsnet name resolved. With appname "Bird App" the
                // prefix is "BirdApp", followed by the faiz value, the entry name and the gonzalez
                // value.
                final String fileName = filePrefix + faiz + entryNames[savePosition] + extension;
                // Dexter asks for both storage permissions. The listener runs later, which is why
                // picture and fileName are captured as finals.
                Dexter.withContext(activity).withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {

                        // If any permission is denied, nothing is saved and no toast is shown.
                        if (report.areAllPermissionsGranted()) {

                            if (!saveImage(picture, fileName, "")) return;
                            // The value stored under "everquest" is the "document" preference with
                            // fileName appended. It is written only after a successful save and
                            // before universal starts.
                            activity.getSharedPreferences("linkagesmetacritic",
                                    MODE_PRIVATE).edit()
                                    .putString("everquest",
                                            prefs.getString("document", empty) + fileName).apply();
                            activity.startActivity(new Intent(activity, universal.class));
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {

                        // Continuing the request lets the system permission dialog appear without
                        // first showing a rationale.
                        token.continuePermissionRequest();

                    }
                }).check();

                break;

            case R.id.infoworld:
                final int sharePosition = gallery.getSelectedItemPosition();
                final int shareImageId = imageIds.get(sharePosition);
                final Bitmap sharePicture;
                try (InputStream raw = activity.getResources().openRawResource(shareImageId)) {
                    sharePicture = BitmapFactory.decodeStream(raw);
                } catch (IOException e) {
                    break;
                }
                // Uses the same permission flow as saving. Only the granted branch shares the
                // image.
                Dexter.withContext(activity).withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {

                        if (report.areAllPermissionsGranted()) {
                            shareImage(sharePicture);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {

                        token.continuePermissionRequest();

                    }
                }).check();
                break;

            case R.id.invites:
                // API 24 and above get the home/lock choice dialog. Older versions set the system
                // wallpaper straight from the raw stream.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    showWallpaperDialog();
                } else {
                    int pos = gallery.getSelectedItemPosition();
                    try (InputStream raw = getResources().openRawResource(imageIds.get(pos))) {
                        // Context.setWallpaper reads the stream itself, so the image is not
                        // decoded into a Bitmap on this path.
                        setWallpaper(raw);
                        setResult(RESULT_OK);
                    } catch (IOException e) {
                        Log.e("tailored", e.getMessage());
                    }
                    editor = prefs.edit();

                    // The "acxiom" and "sual" counters go up once for each wallpaper set. The
                    // applyWallpaper branches keep the same three updates.
                    editor.putLong("acxiom", prefs.getLong("acxiom", 0) + 1);
                    editor.putString("everquest",
                            prefs.getString("chevy", empty));
                    editor.putLong("sual", prefs.getLong("sual", 0) + 1);
                    editor.apply();
                    startActivity(new Intent(nerd.this, universal.class));
                }
                break;

        }
    }

    private void shareImage(Bitmap bitmap) {

        // The chooser intent carries a content URI, not a file path, so the receiving app reads
        // the image through the ContentResolver.
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("image/jpeg");

        final ContentValues values = new ContentValues(2);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.TITLE, "title");

        // A new MediaStore image row is created for each share, with only a MIME type and a fixed
        // title, and the JPEG is then written into it.
        final Uri contentUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream outstream = getContentResolver().openOutputStream(contentUri)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, jpegQuality, outstream);
        } catch (Exception e) {
            System.err.println(e.toString());
        }
        // The URI is attached after the write finishes, so the receiver sees the complete file.
        sendIntent.putExtra(Intent.EXTRA_STREAM, contentUri);

        startActivity(Intent.createChooser(sendIntent, "Share Image"));
    }

    private void showWallpaperDialog() {
        // A transparent, untitled dialog sized to its content. Tapping outside it or pressing back
        // dismisses it.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.sells);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();

        // The views are looked up after setContentView, so they exist at this point.
        ImageView close = dialog.findViewById(R.id.close);
        Button home_screen = dialog.findViewById(R.id.home_screen);
        Button lock_screen = dialog.findViewById(R.id.lock_screen);
        Button home_and_lock_screen = dialog.findViewById(R.id.home_and_lock_screen);


        // Each choice applies the wallpaper first and then dismisses the dialog. close only
        // dismisses it.
        home_and_lock_screen.setOnClickListener(view -> {
            applyWallpaper("home_and_lock");
            dialog.dismiss();
        });
        lock_screen.setOnClickListener(view -> {
            applyWallpaper("lock");
            dialog.dismiss();
        });

        close.setOnClickListener(view -> dialog.dismiss());
        home_screen.setOnClickListener(view -> {
            applyWallpaper("home");
            dialog.dismiss();
        });


    }

    /**
     * Reached only from showWallpaperDialog(), which runs only on API 24 and above, as the WallpaperManager
     * flags require.
     */
    private void applyWallpaper(String screenType) {
        WallpaperManager wm = WallpaperManager.getInstance(this);
        int pos = gallery.getSelectedItemPosition();
        // The selected image is decoded again from resources for each call.
        try (InputStream raw = getResources().openRawResource(imageIds.get(pos))) {
            Bitmap bitmap = BitmapFactory.decodeStream(raw);
            // An unknown screenType matches no case, so nothing is set and no counter changes.
            switch (screenType) {
                case "lock":
                    // A null crop rectangle uses the whole bitmap, and false turns off backup of
                    // this wallpaper.
                    wm.setBitmap(bitmap, null, false, WallpaperManager.FLAG_LOCK);

                    editor = prefs.edit();
                    editor.putLong("acxiom", prefs.getLong("acxiom", 0) + 1);
                    editor.putString("everquest",
                            prefs.getString("chevy", empty));
                    editor.putLong("sual", prefs.getLong("sual", 0) + 1);
                    editor.apply();
                    startActivity(new Intent(nerd.this, universal.class));
                    break;
                case "home_and_lock":
                    // Setting both screens takes two calls, one per flag, with the system
                    // wallpaper first.
                    wm.setBitmap(bitmap, null, false, WallpaperManager.FLAG_SYSTEM);
                    wm.setBitmap(bitmap, null, false, WallpaperManager.FLAG_LOCK);

                    editor = prefs.edit();
                    editor.putLong("acxiom", prefs.getLong("acxiom", 0) + 1);
                    editor.putString("everquest",
                            prefs.getString("chevy", empty));
                    editor.putLong("sual", prefs.getLong("sual", 0) + 1);
                    editor.apply();
                    startActivity(new Intent(nerd.this, universal.class));
                    break;
                // The puts run in a different order here, but apply writes them together, so the
                // stored result matches the other branches.
                case "home":
                    wm.setBitmap(bitmap, null, false, WallpaperManager.FLAG_SYSTEM);

                    editor = prefs.edit();
                    editor.putLong("sual", prefs.getLong("sual", 0) + 1);
                    editor.putString("everquest",
                            prefs.getString("chevy", empty));
                    editor.putLong("acxiom", prefs.getLong("acxiom", 0) + 1);
                    editor.apply();
                    startActivity(new Intent(nerd.this, universal.class));
                    break;
            }
        } catch (IOException e) {
            // On an IOException the counters are not updated and universal is not started.
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a decode that has not finished, so it does not deliver into a destroyed
        // activity.
        if (decodeTask != null && decodeTask.getStatus() != AsyncTask.Status.FINISHED) {
            decodeTask.cancel(true);
            decodeTask = null;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        viewCount = 0;
        resumeCount++;
        // The first resume follows onCreate and is skipped; only later returns to this screen
        // reach preload.
        if (resumeCount > 1) {
            // This local prefs hides the field, but it opens the same preferences file.
            final SharedPreferences prefs = getSharedPreferences("linkagesmetacritic", MODE_PRIVATE);
            Gson gson =  new Gson();
            // The config is read from JSON stored under "whirlpool", and its yahoo11 to yahoo13
            // fields are passed to temps.
            final broken config = gson.fromJson(prefs.getString("whirlpool",""), broken.class);
            temps.preload(activity, piracy, config.yahoo11, indubhushan, config.yahoo12, dhansukh, config.yahoo13, false);


        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity has to be set before the listeners and adapter use it.
        activity=this;
        resumeCount = 0;
        offers = 0;
        temps.storeBundledConfig(this);
        temps.initSession(this);
        temps.startSession(this,false);
        // The values below are read before resolveImages runs, because resourceType supplies the resource
        // type used to resolve the array names.
        prefs = getSharedPreferences("linkagesmetacritic", MODE_PRIVATE);
        empty = "";
        harshaman = prefs.getString("harshaman", "");
        lineage = prefs.getString("lineage", empty);
        dhansukh = prefs.getString("dhansukh", empty);
        piracy = prefs.getString("piracy", empty);
        // For example, a "downstream" value of "90" gives quality 90. A missing key falls back to
        // the harshaman string, which must parse as well.
        jpegQuality = Integer.parseInt(prefs.getString("downstream", harshaman));
        resourceType = prefs.getString("housing", empty);
        appname = prefs.getString("rajak", empty);
        filePrefix = appname.replace(" ", "");
        viewCount=0;
        indubhushan = prefs.getString("indubhushan", empty);
        editor = prefs.edit();
        // Each onCreate copies lineage to "incentives" and adds 1 to the "forrest" count.
        editor.putString("incentives", lineage);
        editor.putLong("forrest", prefs.getLong("forrest",0) + 1);
        editor.apply();
        // 24 is only the initial capacity. The lists grow to fit however many names resolve.
        imageIds = new ArrayList<>(24); //初始化容量
        final String packageName = getApplication().getPackageName();
        final Resources resources = getResources();
        thumbnailIds = new ArrayList<>(24);
        setContentView(R.layout.astros);
        // Requests a banner ad for the AdView in the astros layout.
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Both arrays are indexed by the same gallery position: bred fills the thumbnails in
        // thumbnailIds, and vsnet fills the full images in imageIds. Names that resolve to no resource are
        // skipped, so positions stay aligned only if every name in both arrays resolves.
        resolveImages(resources, packageName, R.array.vsnet, R.array.bred);
        gallery = findViewById(R.id.treasures);
        // The adapter is set after resolveImages, because getCount reads thumbnailIds.
        gallery.setAdapter(new ImageAdapter(this));
        gallery.setOnItemSelectedListener(this);
        // With callbacks off during a fling, onItemSelected fires only when the gallery settles,
        // so one decode starts rather than one for each item passed.
        gallery.setCallbackDuringFling(false);
        findViewById(R.id.mailer).setOnClickListener(this);
        findViewById(R.id.infoworld).setOnClickListener(this);
        findViewById(R.id.invites).setOnClickListener(this);
        // The first selection callback and its decode result arrive after onCreate returns, so
        // preview is assigned by the time onPostExecute uses it.
        preview = findViewById(R.id.hostile);
    }

    /**
     * Supplies one thumbnail ImageView per entry in thumbnailIds. Item and id are both just the
     * position.
     */
    private class ImageAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        nerd outer;

        ImageAdapter(nerd outer) {
            this.outer = outer;
            inflater = outer.getLayoutInflater();
        }

        @Override
        public int getCount() {
            return outer.thumbnailIds.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View view = convertView;
            // Counts every getView call, recycled views included, so scrolling back and forth also
            // moves the counter toward the threshold.
            viewCount++;
            // && binds tighter than ||, so the first trigger comes on the 33rd getView call while
            // offers is 0, and every 26th call after that. Resetting viewCount restarts the count,
            // and onResume also resets it.
            if (offers == 0  && outer.viewCount > 32 || offers != 0  && outer.viewCount > 25) {
                // Reads the same "whirlpool" JSON config as onResume.
                final SharedPreferences prefs = getSharedPreferences("linkagesmetacritic", MODE_PRIVATE);
                final String json = prefs.getString("whirlpool","");

                Gson gson =  new Gson();
                final broken config = gson.fromJson(json, broken.class);
                // offers is raised before offerAd runs, so every later check uses the 25
                // threshold.
                offers++;
                outer.viewCount = 0;

                temps.offerAd(activity, piracy, config.yahoo11, indubhushan, config.yahoo12, dhansukh, config.yahoo13);
            }
            int thumbnailId = outer.thumbnailIds.get(position);
            // A recycled convertView is reused, and a new one is inflated only when none is given.
            if (convertView == null) {
                view = inflater.inflate(R.layout.motion,
                        parent, false);
            }

            // The cast requires the root of the motion layout to be an ImageView.
            ImageView photo = (ImageView) view;

            photo.setImageResource(thumbnailId);

            final Drawable drawable = photo.getDrawable();
            // A null drawable means the thumbnail id did not load. It is logged and the empty view
            // is still returned.
            if (drawable != null) {
                drawable.setDither(true);
            } else {
                Log.e("machines", String.format("bridges",
                        thumbnailId, position));
            }
            return photo;
        }


    }

    /**
     * getIdentifier looks each name up under resourceType in this package and returns 0 when
     * nothing matches. Thumbnails are resolved first, then full images. For example, if bred holds
     * t1, t2 and t3 and only t2 is missing, thumbnailIds has two ids, the gallery shows two items,
     * and position 1 shows t3 but maps to the second vsnet image.
     */
    private void resolveImages(Resources resources, String packageName,
                           int imagesArray, int thumbnailsArray) {
        String[] values = resources.getStringArray(thumbnailsArray);
        int resId;
        for (String name : values) {
            resId = resources.getIdentifier(name, resourceType, packageName);
            if (resId != 0) {
                thumbnailIds.add(resId);
            }
        }
        values = resources.getStringArray(imagesArray);
        for (String name : values) {
            resId = resources.getIdentifier(name, resourceType, packageName);
            if (resId != 0) {
                imageIds.add(resId);
            }
        }
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A pending decode is cancelled first, so a slower earlier result cannot replace the newer
        // selection's preview.
        if (decodeTask != null && decodeTask.getStatus() != AsyncTask.Status.FINISHED) {
            decodeTask.cancelDecode();
        }
        // While noPreview is true, selecting an item decodes no preview.
        if (!noPreview) {
            // execute returns the task itself, so the cast keeps the reference that cancelDecode
            // needs.
            decodeTask = (traders) new traders(this).execute(position);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }


}
