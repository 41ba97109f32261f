// Stand-in for google.rpc.Status as the Home APIs client holds it (obfuscated name p7): `z` its code,
// `A` its message, `B` its details (protobuf Anys).
package com.google.android.gms.internal.home;

import java.util.ArrayList;
import java.util.List;

public final class p7 extends c6_2 implements v6_2 {
    private static final p7 DEFAULT = new p7();
    private int code;
    private String message = "";
    private final List<z5_2> details = new ArrayList<>();

    static {
        c6_2.s(p7.class, DEFAULT);
    }

    @Override
    public final Object v(int op, c6_2 arg) {
        switch (op) {
            case 4:
                return new p7();
            case 5:
                return new W5_2(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }

    public final int z() {
        return code;
    }

    public final String A() {
        return message;
    }

    public final List<z5_2> B() {
        return details;
    }
}
