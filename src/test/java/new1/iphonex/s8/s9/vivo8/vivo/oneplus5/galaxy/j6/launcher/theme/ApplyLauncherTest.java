/*
 * Robolectric tests of the launcher chooser. setUp makes the shadow application reject starts that
 * no installed activity matches, and installs only a market store, so a launcher that is not
 * installed can resolve only to its store page. Each test installs the launchers it expects to be
 * applied directly. tap clicks a grid position and returns the intent that started. assertStore
 * checks the market URI and the toast. Positions follow R.array.launcher_names, from 0 to 20.
 */
package new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme.activity.ApplyLauncherMain;

@RunWith(RobolectricTestRunner.class)
public class ApplyLauncherTest {
    private static final String PACKAGE = "new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme";

    private Activity activity;
    private GridView grid;
    private ShadowPackageManager packageManager;

    @Before
    public void setUp() {
        // Set before the activity is built, so every start in the test is checked against the
        // installed filters.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Lets market VIEW intents resolve; without it, each store fallback would throw
        // ActivityNotFoundException under the check.
        install(new ComponentName("com.android.vending", "Store"), Intent.ACTION_VIEW, Intent.CATEGORY_DEFAULT)
                .addDataScheme("market");
        activity = Robolectric.buildActivity(ApplyLauncherMain.class).setup().get();
        grid = activity.findViewById(R.id.grid);
    }

    /**
     * Registers the component as installed and matching the action plus category. It returns the
     * filter so a caller can add data schemes, as setUp does with market.
     */
    private IntentFilter install(ComponentName component, String action, String category) {
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(category);
        packageManager.addActivityIfNotPresent(component);
        packageManager.addIntentFilterForActivity(component, filter);
        return filter;
    }

    private Intent tap(int position) {
        grid.performItemClick(null, position, position);
        // getNextStartedActivity removes the intent it returns, so each tap sees only its own
        // start; it gives null when the tap started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    private void assertStore(int position, String launcherPackage, int message) {
        Intent store = tap(position);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + launcherPackage, store.getDataString());
        assertEquals(activity.getString(message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void screenShowsTheLaunchersAndItsHomeButtonCloses() {
        // Twenty-one entries, one per name; the labels of the first and last tiles pin the array
        // order.
        assertEquals(21, grid.getAdapter().getCount());
        assertEquals("Aviate", ((TextView) grid.getAdapter().getView(0, null, grid)).getText().toString());
        assertEquals("Solo", ((TextView) grid.getAdapter().getView(20, null, grid)).getText().toString());
        assertNotNull(((android.widget.Toolbar) activity.findViewById(R.id.toolbar)).getNavigationIcon());
        assertFalse(activity.isFinishing());
        // The toolbar's navigation icon offers up, and choosing home must finish the activity.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void actionIntentLaunchers() {
        install(new ComponentName("com.tul.aviate", "Theme"), "com.tul.aviate.SET_THEME", Intent.CATEGORY_DEFAULT);
        // Position 0 is installed, so it gets its SET_THEME action with the theme package and the
        // screen stays open.
        Intent aviate = tap(0);
        assertEquals("com.tul.aviate.SET_THEME", aviate.getAction());
        assertEquals(PACKAGE, aviate.getStringExtra("THEME_PACKAGE"));
        assertFalse(activity.isFinishing());

        // Position 2 is not installed, so the tap falls back to its store page and the screen
        // stays open.
        assertStore(2, "com.anddoes.launcher", R.string.apex_market);
        assertFalse(activity.isFinishing());
        // ADW One closes the screen after its store page too
        assertStore(3, "org.adw.launcher.one", R.string.adw_one_market);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void launchIntentLaunchers() {
        ComponentName action = new ComponentName("com.actionlauncher.playstore", "Home");
        install(action, Intent.ACTION_MAIN, Intent.CATEGORY_LAUNCHER);
        // Position 1 is started through its launcher activity, with the theme package passed as
        // apply_icon_pack.
        Intent launch = tap(1);
        assertEquals(action, launch.getComponent());
        assertEquals(PACKAGE, launch.getStringExtra("apply_icon_pack"));

        assertStore(7, "com.powerpoint45.launcher", R.string.lucid_market);
    }

    @Test
    public void explicitComponentLaunchers() {
        ComponentName holo = new ComponentName("com.mobint.hololauncher", "com.mobint.hololauncher.SettingsActivity");
        install(holo, Intent.ACTION_MAIN, Intent.CATEGORY_DEFAULT);
        // Position 9 is started by explicit component, and a toast tells how to finish applying.
        assertEquals(holo, tap(9).getComponent());
        assertEquals(activity.getString(R.string.finish_holo_apply), ShadowToast.getTextOfLatestToast());

        assertStore(10, "com.mobint.hololauncher.hd", R.string.holo_hd_market);
    }

    @Test
    public void broadcastLaunchers() {
        ComponentName go = new ComponentName("com.gau.go.launcherex", "Home");
        install(go, Intent.ACTION_MAIN, Intent.CATEGORY_LAUNCHER);
        // Position 16 gets both a start of its home activity and a theme broadcast. Only the last
        // broadcast is read, so earlier ones do not matter.
        assertEquals(go, tap(16).getComponent());
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent theme = broadcasts.get(broadcasts.size() - 1);
        assertEquals("com.gau.go.launcherex.MyThemes.mythemeaction", theme.getAction());
        assertEquals(1, theme.getIntExtra("type", 0));
        assertEquals(PACKAGE, theme.getStringExtra("pkgname"));
        assertEquals(activity.getString(R.string.finish_apply), ShadowToast.getTextOfLatestToast());

        assertStore(13, "com.gtp.nextlauncher.trial", R.string.next_market);
    }
}
