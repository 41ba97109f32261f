// Stand-in for the operator enum of the Home APIs client's automation function calls (renamed copy, name Operator):
// constants and numbers as the reading message maps them.
package com.google.android.gms.internal.home;

public enum Operator implements NumberedEnum {
    OP_UNSPECIFIED(0),
    PLUS(1),
    MINUS(2),
    MULTIPLY(3),
    DIVIDE(4),
    EQUAL(5),
    NOT_EQUAL(6),
    GREATER_THAN(7),
    LESS_THAN(8),
    GREATER_THAN_OR_EQUAL(9),
    LESS_THAN_OR_EQUAL(10),
    BETWEEN_TIMES(11),
    AND(12),
    OR(13),
    NOT(14),
    FIELD_SELECT(15),
    BETWEEN(16),
    LIST_SIZE(17),
    LIST_IN(18),
    LIST_CONTAINS(19),
    LIST_COMPREHENSION_ALL(20),
    LIST_COMPREHENSION_ANY(21),
    LIST_COMPREHENSION_NONE(22),
    LIST_COMPREHENSION_MAP(23),
    LIST_COMPREHENSION_FILTER(24),
    LIST_GET(25),
    MAP_KEYS(26),
    MAP_VALUES(27),
    MAP_SIZE(28),
    MAP_COMPREHENSION_FILTER(29),
    GET_DEVICES_OF_TYPE(30),
    LIST_OF(31),
    UNRECOGNIZED(-1);

    private final int number;

    Operator(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        if (this == UNRECOGNIZED) {
            n6_2.a();
        }
        return number;
    }
}
