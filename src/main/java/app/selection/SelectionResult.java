/*
 * Four enum constants; getEntries returns one object built at class load from values() by W3_2.a.
 */
package app.selection;

import O4.W3_2;

public enum SelectionResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED;

    private static final t7.a_2 $ENTRIES = W3_2.a(values());

    public static t7.a_2 getEntries() {
        return $ENTRIES;
    }

    SelectionResult() {
    }
}
