/*
 * Checks the icon request end to end under Robolectric. Two launchable apps are registered with
 * the shadow package manager, the menu's third tile is tapped, and RequestActivity is built from
 * the intent that tap started. The chooser it starts must wrap an ACTION_SEND with the request
 * address and a body naming both components, and the activity must be finishing.
 */
package new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme.activity.MainActivity;
import new1.iphonex.s8.s9.vivo8.vivo.oneplus5.galaxy.j6.launcher.theme.activity.RequestActivity;

@RunWith(RobolectricTestRunner.class)
public class RequestTest {

    @Test
    public void requestMailsTheLaunchableApps() {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        IntentFilter launchable = new IntentFilter(Intent.ACTION_MAIN);
        launchable.addCategory(Intent.CATEGORY_LAUNCHER);
        // unflattenFromString splits each string at the slash into package and class. Each
        // component then gets the MAIN/LAUNCHER filter, so the request's query finds it.
        for (String app : new String[] {"com.example.mail/com.example.mail.Inbox", "org.example.maps/org.example.maps.Map"}) {
            ComponentName component = ComponentName.unflattenFromString(app);
            pm.addActivityIfNotPresent(component);
            pm.addIntentFilterForActivity(component, launchable);
        }

        Activity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((GridView) menu.findViewById(R.id.grid)).performItemClick(null, 2, 2);
        // Built with the menu's intent, so the request starts as the menu would launch it rather
        // than with a blank intent.
        Activity request = Robolectric.buildActivity(RequestActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();

        Intent chooser = shadowOf(request).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertArrayEquals(new String[] {request.getString(R.string.request_email)}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
        String body = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.contains("com.example.mail/com.example.mail.Inbox"));
        assertTrue(body, body.contains("org.example.maps/org.example.maps.Map"));
        assertTrue(request.isFinishing());
    }
}
