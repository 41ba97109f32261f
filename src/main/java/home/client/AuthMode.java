/*
 * Three OAuth modes in declaration order; getEntries returns the list built once from values() at
 * class load, and AuthLambda rebuilds options only for OAUTH_WITH_3P_USER_ACCOUNT.
 */
package home.client;

import detector.encoding.EnumEntriesFactory;
import enums.EnumEntries;

public enum AuthMode {
    OAUTH,
    OAUTH_WITH_ACCOUNT_PROVIDED,
    OAUTH_WITH_3P_USER_ACCOUNT;

    private static final EnumEntries ENTRIES;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    static {
        AuthMode[] constants;
        constants = values();
        ENTRIES = EnumEntriesFactory.enumEntries(constants);
    }
}
