/*
 * Three launch modes in declaration order; getEntries returns the shared list built once from
 * values() in the static block.
 */
package home.client;

import detector.encoding.EnumEntriesFactory;
import enums.EnumEntries;

public enum LaunchMode {
    DO_NOT_FORCE_LAUNCH,
    FORCE_LAUNCH,
    FORCE_LAUNCH_OFFLINE_ACCESS;

    private static final EnumEntries ENTRIES;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    static {
        LaunchMode[] constants;
        constants = values();
        ENTRIES = EnumEntriesFactory.enumEntries(constants);
    }
}
