// Stand-in for AndroidX Core's ViewCompat under the name the code uses: c = setOnApplyWindowInsetsListener.
package B0;

import android.view.View;

public final class K_2 {
    public static void c(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }

    public static void c(View view, insets.InsetsListener listener) {
        view.setOnApplyWindowInsetsListener((v, platform) -> listener.onApplyWindowInsets(v, new insets.WindowInsetsState(platform)).impl);
    }
}
