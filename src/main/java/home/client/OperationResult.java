/*
 * Success, cancelled or error outcome; getEntries returns the entries list created once from
 * values() at class load.
 */
package home.client;

import detector.encoding.EnumEntriesFactory;
import enums.EnumEntries;

public enum OperationResult {
    SUCCESS,
    CANCELLED,
    ERROR;

    private static final EnumEntries ENTRIES;
    
    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    static {
        OperationResult[] constants;
        constants = values();
        ENTRIES = EnumEntriesFactory.enumEntries(constants);
    }
}
