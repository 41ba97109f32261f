// Stand-in for RecyclerView.LayoutManager: its children, width and paddings.
package recycler;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * Paddings are set fields, not read from a RecyclerView.
 */
public class LayoutManagerBase {
    public final List<View> children = new ArrayList<>();
    public int width;
    public int paddingStart;
    public int paddingEnd;

    public View getChild(int index) {
        return index >= 0 && index < children.size() ? children.get(index) : null;
    }

    public int getStartPadding() {
        return paddingStart;
    }

    public int getEndPadding() {
        return paddingEnd;
    }
}
