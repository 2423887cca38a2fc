/*
 * Inflates the about_theme layout and does nothing more, so the text, the icon fragment the tests
 * find by its id, and any tap handling all come from that layout.
 */
package new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme.activity;

import android.app.Activity;
import android.os.Bundle;

import new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme.R;

/**
 * A short text about the theme above its icons (SystemIconsFragment).
 */
public class AboutThemeActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_theme);
	}
}
