// Stand-in for the support library's ContextCompat in its shrunk form: hands on to Context.getColor.
package android.support.v4.a;

import android.content.Context;

public class a_2 {

    public static int c(Context context, int id) {
        return context.getColor(id);
    }
}
