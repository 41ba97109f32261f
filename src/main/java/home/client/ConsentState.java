/*
 * Three consent states; getEntries exposes the entries list created once from values() during
 * class initialization.
 */
package home.client;

import detector.encoding.EnumEntriesFactory;
import enums.EnumEntries;

public enum ConsentState {
    UNSPECIFIED,
    CONSENTED,
    NOT_CONSENTED;

    private static final EnumEntries ENTRIES;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    static {
        ConsentState[] constants;
        constants = values();
        ENTRIES = EnumEntriesFactory.enumEntries(constants);
    }
}
