// Stand-in for AppCompat's AppCompatActivity under the name the code uses: a plain activity whose
// support action bar can be hidden (f = hide).
package j;

import android.app.ActionBar;
import android.app.Activity;

public class i_2 extends Activity {
    public SupportActionBar getSupportActionBar() {
        ActionBar bar = getActionBar();
        return bar == null ? null : new SupportActionBar(bar);
    }

    public static final class SupportActionBar {
        private final ActionBar bar;

        SupportActionBar(ActionBar bar) {
            this.bar = bar;
        }

        public void f() {
            bar.hide();
        }
    }
}
