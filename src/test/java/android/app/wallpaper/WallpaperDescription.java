package android.app.wallpaper;

/**
 * Stand-in for the Android 16 class that Robolectric 4.18.1's ShadowWallpaperManager names in its
 * method signatures; the SDK 35 that the tests run on lacks it, and without it WallpaperManager
 * cannot be loaded under test.
 */
public final class WallpaperDescription {
}
