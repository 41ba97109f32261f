// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (obfuscated name
// k8_2): a subscription event, its case (E: 3 objects updated, 4 traits changed, 5 objects deleted, 6 empty,
// 7 state changed) with the object data (z), deleted trait (A) or object (B) ids, or the change type (C).
package com.google.android.gms.internal.home;

import home.subscriptions.SubscriptionChangeType;

public final class k8_2 extends c6_2 implements v6_2 {
    public static final int zzb = 0;
    private static final k8_2 DEFAULT = new k8_2();
    public int eventCase;
    public y5_2 objectData;
    public m6_2 deletedTraitIds;
    public m6_2 deletedObjectIds;
    public SubscriptionChangeType changeType = SubscriptionChangeType.CHANGE_TYPE_UNSPECIFIED;

    static {
        c6_2.s(k8_2.class, DEFAULT);
    }

    @Override
    public final Object v(int op, c6_2 arg) {
        switch (op - 1) {
            case 3:
                return new k8_2();
            case 4:
                return new W5_2(DEFAULT);
            case 5:
                return DEFAULT;
            default:
                return null;
        }
    }

    public final int E() {
        return eventCase;
    }

    public final y5_2 z() {
        return objectData;
    }

    public final m6_2 A() {
        return deletedTraitIds;
    }

    public final m6_2 B() {
        return deletedObjectIds;
    }

    public final SubscriptionChangeType C() {
        return changeType;
    }
}
