/*
 * Robolectric checks of the about screen. The test builds AboutThemeActivity, finds
 * SystemIconsFragment by its layout id, and uses the fragment's root view as the icon grid. One
 * test checks that the adapter holds the drawables named in R.array.systemicons, in array order,
 * with the fragment as click listener. The other test taps an icon and compares what IconProvider
 * serves for it with the raw resource bytes.
 */
package new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.res.Resources;
import android.net.Uri;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

import new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme.activity.AboutThemeActivity;
import new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme.fragment.SystemIconsFragment;

@RunWith(RobolectricTestRunner.class)
public class AboutThemeTest {
    private final Activity activity = Robolectric.buildActivity(AboutThemeActivity.class).setup().get();
    private final SystemIconsFragment fragment =
            (SystemIconsFragment) activity.getFragmentManager().findFragmentById(R.id.system_icons);
    // all_icons_main's grid is the fragment's view, which takes the fragment's id
    private final GridView grid = (GridView) fragment.getView();

    @Test
    public void screenShowsTheThemesIconsInOrder() {
        Resources res = activity.getResources();
        String[] names = res.getStringArray(R.array.systemicons);
        assertEquals(names.length, grid.getAdapter().getCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(res.getIdentifier(names[i], "drawable", activity.getPackageName()), grid.getAdapter().getItem(i));
        }
        assertSame(fragment, grid.getOnItemClickListener());
    }

    @Test
    public void tappedIconIsServedByIconProvider() throws Exception {
        // Tapping position 1 runs the fragment's click handler. The test then checks the URI built
        // from the fragment's contentUri, and that the provider streams exactly the bytes
        // openRawResource gives.
        grid.performItemClick(null, 1, 1);
        int id = (Integer) grid.getAdapter().getItem(1);
        Uri uri = Uri.parse("content://new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme.util.IconProvider/" + id);
        assertEquals(uri, Uri.withAppendedPath(fragment.contentUri, String.valueOf(id)));
        assertEquals("image/png", activity.getContentResolver().getType(uri));
        try (InputStream served = activity.getContentResolver().openInputStream(uri);
             InputStream raw = activity.getResources().openRawResource(id)) {
            assertArrayEquals(raw.readAllBytes(), served.readAllBytes());
        }
    }
}
