/*
 * Robolectric tests of the main menu grid. TITLES and DESCRIPTIONS hold the expected tiles in
 * order, and assertTiles compares the first count tiles' text1 and text2 with them. On a phone
 * there are four tiles, each starting one screen. Under the sw600dp qualifier there are three
 * tiles, and the fourth position starts nothing.
 */
package new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme.activity.AboutThemeActivity;
import new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme.activity.ApplyLauncherMain;
import new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme.activity.MainActivity;
import new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme.activity.RequestActivity;
import new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme.activity.Wallpaper;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    private static final int[] TITLES = {R.string.title_apply, R.string.title_walls, R.string.title_request, R.string.title_info};
    private static final int[] DESCRIPTIONS = {R.string.desc_apply, R.string.desc_walls, R.string.desc_request, R.string.desc_info};

    /**
     * Field initialisers give each test a fresh activity, as JUnit makes a new instance for every
     * test method.
     */
    private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final GridView grid = activity.findViewById(R.id.grid);

    private void assertTiles(int count) {
        Resources res = activity.getResources();
        assertEquals(count, grid.getAdapter().getCount());
        for (int i = 0; i < count; i++) {
            View tile = grid.getAdapter().getView(i, null, grid);
            assertEquals(res.getString(TITLES[i]), ((TextView) tile.findViewById(android.R.id.text1)).getText().toString());
            assertEquals(res.getString(DESCRIPTIONS[i]), ((TextView) tile.findViewById(android.R.id.text2)).getText().toString());
        }
    }

    @Test
    public void phoneMenuShowsFourTilesAndEachTapOpensItsScreenOnce() {
        assertTiles(4);
        // The expected screen for each position, in the same order as TITLES.
        Class<?>[] screens = {ApplyLauncherMain.class, Wallpaper.class, RequestActivity.class, AboutThemeActivity.class};
        ShadowActivity shadow = shadowOf(activity);
        for (int i = 0; i < screens.length; i++) {
            grid.performItemClick(null, i, i);
            assertEquals(screens[i].getName(), shadow.getNextStartedActivity().getComponent().getClassName());
            // After the started intent is taken, a second read must be null, which shows that a
            // tap starts exactly one activity.
            assertNull(shadow.getNextStartedActivity());
        }
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletMenuHasNoInfoTile() {
        assertTiles(3);
        // Position 3 is past the three tiles, so the click must start nothing rather than open the
        // info screen.
        grid.performItemClick(null, 3, 3);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
