// Stand-in for AndroidX Core's edge-to-edge window helpers under the name the code uses (g for API 30,
// h for API 35): the content is laid out behind the system bars.
package B0;

import android.view.Window;

public final class Y_2 {
    public static void g(Window window) {
        window.setDecorFitsSystemWindows(false);
    }

    public static void h(Window window) {
        window.setDecorFitsSystemWindows(false);
    }
}
