// Stand-in for the Home APIs SDK automation proto Date (its schema is blanked in the tree):
// holds the fields HomeObjectCodec sets and reads.
package com.google.android.gms.internal.home;

/**
 * Public setters change the message itself, DEFAULT included; in protobuf-lite only a builder sets
 * fields, and it does so on its own copy.
 */
public final class DateProto extends GeneratedMessage {
    private static final DateProto DEFAULT = new DateProto();

    static {
        registerDefaultInstance(DateProto.class, DEFAULT);
    }

    public static DateProto getDefaultInstance() {
        return DEFAULT;
    }

    private int year_ = 0;
    public void setYear(int value) { year_ = value; }
    public int getYear() { return year_; }
    private int month_ = 0;
    public void setMonth(int value) { month_ = value; }
    public int getMonth() { return month_; }
    private int day_ = 0;
    public void setDay(int value) { day_ = value; }
    public int getDay() { return day_; }

    public static GeneratedBuilderBase newBuilder() {
        return (GeneratedBuilderBase) DEFAULT.createBuilder();
    }

    @Override
    public Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new DateProto();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
