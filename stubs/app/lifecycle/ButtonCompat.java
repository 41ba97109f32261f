// Stand-in for AndroidX's ViewCompat.saveAttributeDataForStyleable (the platform call from API 29).
package app.lifecycle;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public final class ButtonCompat {
    private ButtonCompat() {
    }

    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray t, int defStyleAttr, int defStyleRes) {
        // Unlike ViewCompat, no check skips this below API 29.
        view.saveAttributeDataForStyleable(context, styleable, attrs, t, defStyleAttr, defStyleRes);
    }
}
