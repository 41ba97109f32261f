// Stand-in for AndroidX's ComponentActivity as the code names it: the activity with its back-press dispatcher.
package app.lifecycle2;

import android.app.Activity;
import androidx.activity.OnBackPressedDispatcher;

public class HostActivity extends Activity {
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher();

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }
}
