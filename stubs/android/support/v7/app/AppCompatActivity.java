// Stand-in for the support library's AppCompatActivity in its shrunk form: hands on to the
// framework's Activity and its action bar.
package android.support.v7.app;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends Activity {

    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar g() {
        return new ActionBar(getActionBar());
    }
}
