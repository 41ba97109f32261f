/*
 * Four connectivity states in declaration order; getEntries returns the list built once from
 * values() in the static block at class load.
 */
package home.client;

import detector.encoding.EnumEntriesFactory;
import enums.EnumEntries;

public enum ConnectionState {
    UNKNOWN,
    ONLINE,
    OFFLINE,
    PARTIALLY_ONLINE;

    private static final EnumEntries ENTRIES;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    static {
        ConnectionState[] constants;
        constants = values();
        ENTRIES = EnumEntriesFactory.enumEntries(constants);
    }
}
