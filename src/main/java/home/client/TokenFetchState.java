/*
 * Four token fetch states; PermissionLambda counts TOKEN_FETCH_SUCCESSFUL and
 * PARALLEL_INIT_FETCHING as granting, and getEntries returns the list built once from values().
 */
package home.client;

import detector.encoding.EnumEntriesFactory;
import enums.EnumEntries;

public enum TokenFetchState {
    UNKNOWN,
    PARALLEL_INIT_FETCHING,
    TOKEN_FETCH_SUCCESSFUL,
    TOKEN_FETCH_UNSUCCESSFUL;

    private static final EnumEntries ENTRIES;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    static {
        TokenFetchState[] constants;
        constants = values();
        ENTRIES = EnumEntriesFactory.enumEntries(constants);
    }
}
