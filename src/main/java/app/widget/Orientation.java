/*
 * Two layout directions. getEntries returns one EnumEntries built once from values(), in
 * declaration order: HORIZONTAL, then VERTICAL.
 */
package app.widget;

import kotlin.enums.EnumEntriesKt;

public enum Orientation {
    HORIZONTAL,
    VERTICAL;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
