// Stand-in for AppCompat's text helper of a TextView: the view it serves.
package text;

import android.widget.TextView;

public final class TextViewHelper {
    public final TextView view;

    public TextViewHelper(TextView view) {
        this.view = view;
    }
}
