// Stand-in for AndroidX ViewCompat's static table of view tags (read, not used, by the code).
package app.lifecycle;

import java.util.WeakHashMap;

public final class ViewTags {
    public static final WeakHashMap<Object, Object> tagMap = new WeakHashMap<>();

    private ViewTags() {
    }
}
