/*
 * Four permission states; PermissionLambda yields only GRANTED or NOT_GRANTED, and getEntries
 * returns the list built once from values().
 */
package home.client;

import detector.encoding.EnumEntriesFactory;
import enums.EnumEntries;

public enum PermissionState {
    GRANTED,
    NOT_GRANTED,
    PERMISSIONS_STATE_UNAVAILABLE,
    PERMISSIONS_STATE_UNINITIALIZED;

    private static final EnumEntries ENTRIES;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    static {
        PermissionState[] constants;
        constants = values();
        ENTRIES = EnumEntriesFactory.enumEntries(constants);
    }
}
