/*
 * Puts MainGridFragment into the content view on first creation only. When the activity is
 * recreated with saved state, the restored fragment is kept rather than adding a duplicate.
 */
package new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme.activity;

import android.app.Activity;
import android.os.Bundle;

import new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme.fragment.MainGridFragment;

/**
 * The launcher activity: shows the main menu.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null) {
			getFragmentManager().beginTransaction()
					.add(android.R.id.content, new MainGridFragment()).commit();
		}
	}
}
