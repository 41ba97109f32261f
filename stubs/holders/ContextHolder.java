// Stand-in for Hilt's ApplicationContextModule as the shrunk code names it: the application context it holds.
package holders;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
