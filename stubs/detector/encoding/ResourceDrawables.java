// Stand-in for AppCompat's AppCompatResources.getDrawable: the context's drawable for an id.
package detector.encoding;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourceDrawables {
    private ResourceDrawables() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
