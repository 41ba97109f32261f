// Stands in for AndroidX's WindowInsetsCompat (impl is the platform insets).
package insets;

import android.view.WindowInsets;

public final class WindowInsetsState {
    public final WindowInsets impl;

    public WindowInsetsState(WindowInsets impl) {
        this.impl = impl;
    }
}
