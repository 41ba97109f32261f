// Stand-in for Glance's GlanceAppWidgetManager (obfuscated U0.c0): its context (a) and the shared data store (lock d, delegate e, store f).
package U0;

import android.content.Context;
import app.datastore.DataStoreDelegate;

public class c0_2 {
    public static final Object d = new Object();
    public static DataStoreDelegate e;
    public static Object f;

    public final Context a;

    public c0_2(Context context) {
        this.a = context;
    }
}
