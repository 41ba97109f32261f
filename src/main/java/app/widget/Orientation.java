package app.widget;

import O4.W3_2;

public enum Orientation {
    HORIZONTAL,
    VERTICAL;

    /**
     * Built once from values(). Reordering the constants changes both the order and the ordinals.
     */
    private static final t7.a_2 $ENTRIES = W3_2.a(values());

    public static t7.a_2 getEntries() {
        return $ENTRIES;
    }
}
