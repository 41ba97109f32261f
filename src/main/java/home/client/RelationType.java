/*
 * Five relation kinds starting at UNSPECIFIED; getEntries returns the list built once from
 * values() in the static block.
 */
package home.client;

import detector.encoding.EnumEntriesFactory;
import enums.EnumEntries;

public enum RelationType {
    UNSPECIFIED,
    DIRECT,
    PEER,
    REMOTE,
    MIXED;

    private static final EnumEntries ENTRIES;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    static {
        RelationType[] constants;
        constants = values();
        ENTRIES = EnumEntriesFactory.enumEntries(constants);
    }
}
