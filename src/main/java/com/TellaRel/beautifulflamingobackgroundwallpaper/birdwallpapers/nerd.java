package com.TellaRel.beautifulflamingobackgroundwallpaper.birdwallpapers;

import android.Manifest;
import android.app.Activity;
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
 * Gallery screen that shows a preview of the selected wallpaper. It saves the image to Downloads
 * (mailer), shares it (infoworld), or sets it as wallpaper (invites).
 */
public class nerd extends AppCompatActivity implements
        AdapterView.OnItemSelectedListener,
        View.OnClickListener {

    private Gallery deduction; //控件
    private ImageView duff;
    private Bitmap enforce; //当前

    private traders audit;

    Activity active_activity;
    AppCompatActivity failed;
    SharedPreferences divided;
    SharedPreferences.Editor optimism;
    private ArrayList<Integer> peter;
    private ArrayList<Integer> refers;
    String staying;
    String claimant;
    String title;
    String custodian;
    String padmesh;
    String appname;
    String balakumar;
    String kernel;
    String institute;
    String suppose;
    String plates;
    int oscommerce;
    int ahijit;
    boolean escrow;
    long realistic;
    long columnists;


    /**
     * Decodes the selected wallpaper resource into a Bitmap in the background.
     */
    class traders extends AsyncTask<Integer, Void, Bitmap> {

        BitmapFactory.Options options; 
        nerd outer;

        traders(nerd outer) {
            this.outer = outer;
            options = new BitmapFactory.Options();
            options.inDither = false;
            // ARGB_8888 takes 4 bytes per pixel, so a 1080x1920 image needs about 8.3 MB. That is
            // why OutOfMemoryError is caught below.
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        }

        /**
         * requestCancelDecode makes a decode already running inside BitmapFactory return early,
         * which cancel alone cannot interrupt.
         */
        void laps() {
            options.requestCancelDecode(); 
            super.cancel(true);
        }

        @Override
        protected Bitmap doInBackground(Integer... params) {
            if (isCancelled()) { 
                return null;
            }
            try {

                return BitmapFactory.decodeResource(outer.getResources(),
                        outer.refers.get(params[0]), options);
            }
            //Catch the OutOfMemory Exception
            catch (OutOfMemoryError e) {
                // Returning null leaves the previous preview on screen, because onPostExecute
                // ignores null.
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
            // A newer selection cancelled this task. Its bitmap is recycled here so only one
            // full-size image stays in memory.
            if (isCancelled() || options.mCancel) {
                //new operation comes and no need for this.
                bitmap.recycle();
                return;
            }
            // The shown image is replaced, so the previous bitmap is freed. Otherwise each
            // selection would leak a full-size decode.
            if (enforce != null) {
                enforce.recycle();
            }
            duff.setImageBitmap(bitmap);
            enforce = bitmap;
            // The drawable exists only after setImageBitmap, so filtering and dithering must be
            // set after that call.
            final Drawable envelope = duff.getDrawable();
            envelope.setFilterBitmap(true);
            envelope.setDither(true);
            duff.postInvalidate();
            // Clearing audit tells onItemSelected and onDestroy that no decode is pending.
            audit = null;
        }
    }
    /**
     * Returns false, after a toast with the reason, when the file could not be written.
     */
    private boolean dwaarakanath(Bitmap image, String displayName, String folderName) {

        Bitmap bitmap = image;

        String extr = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        String fileName = displayName;

        // A null, empty or blank folderName saves straight into the public Downloads directory.
        if (!(folderName == null || folderName.equals("") || folderName
                .trim().equals(""))) {
            extr = extr + "/" + folderName;
        }

        File myDir = new File(extr);
        try {
            if (!myDir.exists()) {
                myDir.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            File myPath = new File(myDir, fileName);
            // An existing file with the same name is deleted first, so saving an image twice
            // overwrites it.
            if (myPath.exists()) {
                myPath.delete();
            }
            try (FileOutputStream fos = new FileOutputStream(myPath)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, oscommerce, fos);
                fos.flush();
            }
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mailer:
                final int spam = deduction.getSelectedItemPosition();
                final String tracks = divided.getString("gonzalez", institute);
                int encryption = refers.get(spam);
                final String excel = divided.getString("faiz", institute);
                // The full image is decoded on the UI thread before permission is asked. It is
                // decoded even if permission is later denied.
                final Bitmap picture;
                try (InputStream raw = failed.getResources().openRawResource(encryption)) {
                    picture = BitmapFactory.decodeStream(raw);
                } catch (IOException e) {
                    break;
                }
                String[] domainha = getResources().getStringArray(R.array.vsnet);


                // domainha comes from the raw vsnet array, not the filtered refers list, so its
                // index matches only when every vsnet name resolved. With appname "Bird App" the
                // prefix is "BirdApp", followed by the faiz value, the entry name and the gonzalez
                // value.
                final String fileName = balakumar + excel + domainha[spam] + tracks;
                Dexter.withContext(failed).withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {

                        if (report.areAllPermissionsGranted()) {

                            if (!dwaarakanath(picture, fileName, "")) return;
                            failed.getSharedPreferences("linkagesmetacritic",
                                    0).edit()
                                    .putString("everquest",
                                            divided.getString("document", institute) + fileName).apply();
                            failed.startActivity(new Intent(failed, universal.class));
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {

                        token.continuePermissionRequest();

                    }
                }).check();

                break;

            case R.id.infoworld:
                final int spam1 = deduction.getSelectedItemPosition();
                final int encryption_drawable = refers.get(spam1);
                final Bitmap picture_share;
                try (InputStream raw = failed.getResources().openRawResource(encryption_drawable)) {
                    picture_share = BitmapFactory.decodeStream(raw);
                } catch (IOException e) {
                    break;
                }
                Dexter.withContext(failed).withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {

                        if (report.areAllPermissionsGranted()) {
                            integrate(picture_share);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {

                        token.continuePermissionRequest();

                    }
                }).check();
                break;

            case R.id.invites:
                // The lock-screen flags and the four-argument setBitmap need API 24, so earlier
                // versions can only set the home wallpaper through setWallpaper.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    variety();
                } else {
                    int pos = deduction.getSelectedItemPosition();
                    try (InputStream raw = getResources().openRawResource(refers.get(pos))) {
                        setWallpaper(raw);
                        setResult(RESULT_OK);
                    } catch (IOException e) {
                        Log.e("tailored", e.getMessage());
                    }
                    optimism = divided.edit();

                    // The "acxiom" and "sual" counters go up once for each wallpaper set. The
                    // discretion branches keep the same three updates.
                    optimism.putLong("acxiom", divided.getLong("acxiom", 0) + 1);
                    optimism.putString("everquest",
                            divided.getString("chevy", institute));
                    optimism.putLong("sual", divided.getLong("sual", 0) + 1);
                    optimism.apply();
                    divided = this.getSharedPreferences("linkagesmetacritic",
                            0);
                    startActivity(new Intent(nerd.this, universal.class));
                }
                break;

        }
    }

    private void integrate(Bitmap bitmap) {

        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("image/jpeg");

        final ContentValues values = new ContentValues(2);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.TITLE, "title");

        // Every share inserts a new MediaStore image, so repeated shares add repeated entries to
        // the device gallery.
        final Uri contentUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream outstream = getContentResolver().openOutputStream(contentUri)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, oscommerce, outstream);
        } catch (Exception e) {
            System.err.println(e.toString());
        }
        // The receiving app gets the content URI, not a file path.
        sendIntent.putExtra(Intent.EXTRA_STREAM, contentUri);

        startActivity(Intent.createChooser(sendIntent, "Share Image"));
    }

    private void variety() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.sells);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();

        ImageView close = (ImageView) dialog.findViewById(R.id.close);
        Button home_screen = (Button) dialog.findViewById(R.id.home_screen);
        Button lock_screen = (Button) dialog.findViewById(R.id.lock_screen);
        Button home_and_lock_screen = (Button) dialog.findViewById(R.id.home_and_lock_screen);


        home_and_lock_screen.setOnClickListener(view -> {
            discretion("home_and_lock");
            dialog.dismiss();
        });
        lock_screen.setOnClickListener(view -> {
            discretion("lock");
            dialog.dismiss();
        });

        close.setOnClickListener(view -> dialog.dismiss());
        home_screen.setOnClickListener(view -> {
            discretion("home");
            dialog.dismiss();
        });


    }

    /**
     * Reached only from variety(), which runs only on API 24 and above, as the WallpaperManager
     * flags require.
     */
    private void discretion(String screenType) {
        WallpaperManager wm = WallpaperManager.getInstance(this);
        int pos = deduction.getSelectedItemPosition();
        try (InputStream raw = getResources().openRawResource(refers.get(pos))) {
            Bitmap image = BitmapFactory.decodeStream(raw);
            switch (screenType) {
                case "lock":
                    wm.setBitmap(image, null, false, WallpaperManager.FLAG_LOCK);

                    optimism = divided.edit();
                    optimism.putLong("acxiom", divided.getLong("acxiom", 0) + 1);
                    optimism.putString("everquest",
                            divided.getString("chevy", institute));
                    optimism.putLong("sual", divided.getLong("sual", 0) + 1);
                    optimism.apply();
                    divided = this.getSharedPreferences("linkagesmetacritic",
                            0);
                    startActivity(new Intent(nerd.this, universal.class));
                    break;
                case "home_and_lock":
                    // FLAG_SYSTEM and FLAG_LOCK are applied in separate calls, so each screen gets
                    // its own copy of the image.
                    wm.setBitmap(image, null, false, WallpaperManager.FLAG_SYSTEM);
                    wm.setBitmap(image, null, false, WallpaperManager.FLAG_LOCK);

                    optimism = divided.edit();
                    optimism.putLong("acxiom", divided.getLong("acxiom", 0) + 1);
                    optimism.putString("everquest",
                            divided.getString("chevy", institute));
                    optimism.putLong("sual", divided.getLong("sual", 0) + 1);
                    optimism.apply();
                    divided = this.getSharedPreferences("linkagesmetacritic",
                            0);
                    startActivity(new Intent(nerd.this, universal.class));
                    break;
                case "home":
                    wm.setBitmap(image, null, false, WallpaperManager.FLAG_SYSTEM);

                    optimism = divided.edit();
                    optimism.putLong("sual", divided.getLong("sual", 0) + 1);
                    optimism.putString("everquest",
                            divided.getString("chevy", institute));
                    optimism.putLong("acxiom", divided.getLong("acxiom", 0) + 1);
                    optimism.apply();
                    divided = this.getSharedPreferences("linkagesmetacritic",
                            0);
                    startActivity(new Intent(nerd.this, universal.class));
                    break;
            }
        } catch (IOException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a pending decode so its result never reaches views of a destroyed activity.
        if (audit != null && audit.getStatus() != AsyncTask.Status.FINISHED) {
            audit.cancel(true);
            audit = null;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        ahijit = 0;
        columnists++;
        // The first resume follows onCreate and is skipped; only later returns to this screen
        // reach preload.
        if (columnists > 1) {
            final SharedPreferences aListener = getSharedPreferences("linkagesmetacritic", 0);
            aListener.getString("incentives", "");
            Gson pnumber =  new Gson();
            // Gson returns null for an empty string, so "whirlpool" must hold a JSON object before
            // the second resume.
            final broken aprogram = pnumber.fromJson(aListener.getString("whirlpool",""), broken.class);
            temps.preload(failed, custodian, aprogram.yahoo11, plates, aprogram.yahoo12, title, aprogram.yahoo13, false);


        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        failed=this;
        columnists = 0;
        realistic = 0;
        temps.storeBundledConfig(this);
        temps.initSession(this);
        temps.startSession(this,false);
        // The values below are read before nightlife runs, because padmesh supplies the resource
        // type used to resolve the array names.
        divided = getSharedPreferences("linkagesmetacritic", 0);
        optimism = divided.edit();
        institute = "";
        staying = divided.getString("harshaman", "");
        claimant = divided.getString("lineage", institute);
        title = divided.getString("dhansukh", institute);
        custodian = divided.getString("piracy", institute);
        kernel = divided.getString("windy", institute);
        // Throws NumberFormatException unless "downstream", or "harshaman" as its fallback, holds
        // an integer. The value is used as the JPEG quality, where Bitmap.compress accepts 0 to
        // 100.
        oscommerce = Integer.parseInt(divided.getString("downstream", staying));
        padmesh = divided.getString("housing", institute);
        appname = divided.getString("rajak", institute);
        balakumar = appname.replace(" ", "");
        suppose = divided.getString("tended", institute);
        ahijit=0;
        plates = divided.getString("indubhushan", institute);
        optimism = divided.edit();
        optimism.putString("incentives", claimant);
        optimism.putLong("forrest", divided.getLong("forrest",0) + 1);
        optimism.apply();
        divided = this.getSharedPreferences("linkagesmetacritic",
                0);
        refers = new ArrayList<>(24); //初始化容量
        final String packageName = getApplication().getPackageName();
        final Resources resources = getResources();
        peter = new ArrayList<>(24);
        setContentView(R.layout.astros);
        AdView peripheral = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        peripheral.loadAd(adRequest);
        // Both arrays are indexed by the same gallery position: bred fills the thumbnails in
        // peter, and vsnet fills the full images in refers. Names that resolve to no resource are
        // skipped, so positions stay aligned only if every name in both arrays resolves.
        nightlife(resources, packageName, R.array.vsnet, R.array.bred);
        deduction = (Gallery) findViewById(R.id.treasures);
        // The adapter is set after nightlife, because getCount reads peter.
        deduction.setAdapter(new ImageAdapter(this));
        deduction.setOnItemSelectedListener(this);
        // Selection callbacks fire only when a fling stops, not once for each item passed, so each
        // fling starts one decode.
        deduction.setCallbackDuringFling(false);
        findViewById(R.id.mailer).setOnClickListener(this);
        findViewById(R.id.infoworld).setOnClickListener(this);
        findViewById(R.id.invites).setOnClickListener(this);
        duff = (ImageView) findViewById(R.id.hostile);
    }

    private class ImageAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        nerd outer;

        ImageAdapter(nerd outer) {
            this.outer = outer;
            inflater = outer.getLayoutInflater();
        }

        @Override
        public int getCount() {
            return outer.peter.size();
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
            ahijit++;
            // && binds tighter than ||, so the first trigger comes on the 33rd getView call while
            // realistic is 0, and every 26th call after that. Resetting ahijit restarts the count,
            // and onResume also resets it.
            if (realistic == 0  && outer.ahijit > 32 || realistic != 0  && outer.ahijit > 25) {
                final SharedPreferences aListener = getSharedPreferences("linkagesmetacritic", 0);
                final String j = aListener.getString("whirlpool","");

                Gson mySharedPreference =  new Gson();
                final broken subsistences = mySharedPreference.fromJson(j, broken.class);
                realistic++;
                outer.ahijit = 0;

                temps.offerAd(failed, custodian, subsistences.yahoo11, plates, subsistences.yahoo12, title, subsistences.yahoo13);
            }
            int spam = outer.peter.get(position);
            if (convertView == null) {
                view = inflater.inflate(R.layout.motion,
                        parent, false);
            }

            // The root of R.layout.motion must be an ImageView for this cast to succeed.
            ImageView photo = (ImageView) view;

            photo.setImageResource(spam);

            final Drawable acoustic = photo.getDrawable();
            if (acoustic != null) {
                acoustic.setDither(true);
            } else {
                Log.e("machines", String.format("bridges",
                        spam, position));
            }
            return photo;
        }


    }

    private void nightlife(Resources resources, String packageName,
                           int entriesName, int valuesName) {
        String[] values = resources.getStringArray(valuesName);
        String type = padmesh;
        int resId;
        for (String name : values) {
            // getIdentifier returns 0 when no resource matches the name and type.
            resId = resources.getIdentifier(name, type, packageName);
            if (resId != 0) {
                peter.add(resId);
            }
        }
        values = resources.getStringArray(entriesName);
        for (String name : values) {
            resId = resources.getIdentifier(name, type, packageName);
            if (resId != 0) {
                refers.add(resId);
            }
        }
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Any unfinished decode is aborted before a new one starts, so an older result cannot
        // overwrite a newer selection.
        if (audit != null && audit.getStatus() != AsyncTask.Status.FINISHED) {
            audit.laps();
        }
        // While escrow is true, selecting an item decodes no preview.
        if (!escrow) {
            audit = (traders) new traders(this).execute(position);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }


}
