/*
 * Builds the wallpaper screen and takes its grid as the first child of the content view, since the
 * activity sets the grid directly as content. It then taps each of the two wallpapers and checks
 * that the shadow WallpaperManager holds that resource and that the success toast showed.
 */
package new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.WallpaperManager;
import android.view.ViewGroup;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme.activity.Wallpaper;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    @Test
    public void tapSetsThatWallpaper() {
        Activity activity = Robolectric.buildActivity(Wallpaper.class).setup().get();
        GridView grid = (GridView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Pins R.array.wallpapers to two entries.
        assertEquals(2, grid.getAdapter().getCount());
        for (int i = 0; i < 2; i++) {
            grid.performItemClick(null, i, i);
            assertTrue(WallpaperManager.getInstance(activity).hasResourceWallpaper((Integer) grid.getAdapter().getItem(i)));
            assertEquals(activity.getString(R.string.wallpaper_set), ShadowToast.getTextOfLatestToast());
        }
    }
}
