// Stand-in for AppCompat's ActionMode.Callback under the names the code uses.
package actionmode;

import android.view.Menu;
import android.view.MenuItem;

public interface ModeCallback {
    boolean onCreateMode(Mode mode, Menu menu);

    boolean onPrepareMode(Mode mode, Menu menu);

    boolean onModeItemClicked(Mode mode, MenuItem item);

    void onDestroyMode(Mode mode);
}
