// Stand-in for the support library's ActionBar in its shrunk form: wraps the framework's ActionBar.
package android.support.v7.app;

public class ActionBar {
    private final android.app.ActionBar actionBar;

    ActionBar(android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void b(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void a(int resId) {
        actionBar.setHomeAsUpIndicator(resId);
    }
}
