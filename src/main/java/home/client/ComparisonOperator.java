/*
 * Comparison operators for query clauses. QueryCondition maps them by ordinal to =, >, >=, < and
 * <=, so reordering the constants changes the emitted symbols.
 */
package home.client;

import detector.encoding.EnumEntriesFactory;
import enums.EnumEntries;

public enum ComparisonOperator {
    EQUALS,
    GREATER_THAN,
    GREATER_OR_EQUAL_THAN,
    LESS_THAN,
    LESS_OR_EQUAL_THAN;

    private static final EnumEntries ENTRIES;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    static {
        ComparisonOperator[] constants;
        constants = values();
        ENTRIES = EnumEntriesFactory.enumEntries(constants);
    }
}
