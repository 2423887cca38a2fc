/*
 * Builds an icon-request email without showing any screen of its own. It asks the package manager
 * for every activity that answers MAIN/LAUNCHER, writes one body line per result, and hands an
 * ACTION_SEND inside a chooser. finish() runs straight after, so the activity leaves the back
 * stack while the chooser takes over.
 */
package new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme.R;

/**
 * Icon request: an email listing the launchable apps installed, one line per app with its label
 * and component. It closes once the email is handed on.
 */
public class RequestActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PackageManager pm = getPackageManager();
		Intent launchable = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		StringBuilder body = new StringBuilder();
		for (ResolveInfo info : pm.queryIntentActivities(launchable, 0)) {
			// Gives lines such as "Maps: org.example.maps/org.example.maps.Map". An app with
			// several launcher activities gets one line for each of them.
			body.append(info.loadLabel(pm)).append(": ").append(info.activityInfo.packageName)
					.append('/').append(info.activityInfo.name).append('\n');
		}
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("message/rfc822");
		send.putExtra(Intent.EXTRA_EMAIL, new String[] {getString(R.string.request_email)});
		send.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.request_subject));
		send.putExtra(Intent.EXTRA_TEXT, body.toString());
		startActivity(Intent.createChooser(send, getString(R.string.title_request)));
		finish();
	}
}
