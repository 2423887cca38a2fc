// Test shim: Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 class in its
// signatures, and android-all 15 lacks it; with this empty class the shadow loads under SDK 35.
package android.app.wallpaper;

/**
 * It has no members to call; only its name has to resolve.
 */
public final class WallpaperDescription {
}
