// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (obfuscated name
// t7_2): an event as the service delivers it: `z` its time, `A` the encoded event, `B` its importance,
// `C` its number.
package com.google.android.gms.internal.home;

public final class t7_2 extends c6_2 implements v6_2 {
    private static final t7_2 DEFAULT = new t7_2();

    static {
        c6_2.s(t7_2.class, DEFAULT);
    }

    @Override
    public final Object v(int op, c6_2 arg) {
        switch (op - 1) {
            case 3:
                return new t7_2();
            case 4:
                return new W5_2(DEFAULT);
            case 5:
                return DEFAULT;
            default:
                return null;
        }
    }

    private K6_2 time = K6_2.C();
    private L5_2 event = L5_2.y;
    private EventImportance importance = EventImportance.EVENT_IMPORTANCE_UNSPECIFIED;
    private long number;

    public final K6_2 z() {
        return time;
    }

    public final L5_2 A() {
        return event;
    }

    public final EventImportance B() {
        return importance;
    }

    public final long C() {
        return number;
    }
}
