// Stand-in for AppCompat's AppCompatCallback: told when a support action mode ends.
package delegate;

import actionmode.Mode;

public interface CompatCallback {
    void onSupportActionModeFinished(Mode mode);
}
