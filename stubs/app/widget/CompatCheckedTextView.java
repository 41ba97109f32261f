// Stand-in for AppCompat's AppCompatCheckedTextView (a CheckedTextView).
package app.widget;

import android.content.Context;
import android.widget.CheckedTextView;

public class CompatCheckedTextView extends CheckedTextView {
    public CompatCheckedTextView(Context context) {
        super(context);
    }
}
