// Stand-in for the support library's Fragment in its shrunk form: each member hands on to the
// framework's android.app.Fragment.
package android.support.v4.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

public class Fragment extends android.app.Fragment {

    public final Context d() {
        return getContext();
    }

    public final android.app.Activity f() {
        return getActivity();
    }

    public final Resources g() {
        return getResources();
    }

    public final View m() {
        return getView();
    }

    public void h(Bundle savedInstanceState) {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        h(savedInstanceState);
    }
}
