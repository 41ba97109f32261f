// Stands in for a view matcher under the code's name (b: whether a view matches).
package views;

import android.view.View;

public interface ContextSubscriber {
    boolean b(View view);
}
