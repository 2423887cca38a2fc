/*
 * Puts LauncherChooserFragment into the window's content view. It is added only on a fresh start,
 * because after recreation the fragment manager restores the earlier fragment itself, and adding
 * it again would stack a second copy.
 */
package new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme.activity;

import android.os.Bundle;
import android.app.Activity;

import new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme.fragment.LauncherChooserFragment;

/**
 * Shows the launchers the theme can be applied to. Its theme has no window action bar, as the
 * fragment makes its toolbar the action bar.
 */
public class ApplyLauncherMain extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null) {
			getFragmentManager().beginTransaction()
					.add(android.R.id.content, new LauncherChooserFragment()).commit();
		}
	}
}
