// Stand-in for AndroidX ViewBinding's ViewBindings under the name the code uses: a = findChildViewById,
// the first match below one of the root's children.
package O4;

import android.view.View;
import android.view.ViewGroup;

public final class A_2 {
    public static View a(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
