/*
 * Holds a name and an email string with getters, plus a public default instance registered at
 * class load. dynamicMethod serves the shared GeneratedMessage requests and hands out LiteBuilderD
 * builders.
 */
package com.google.android.gms.internal.home;

public final class PairMessage2 extends GeneratedMessage implements MessageLite {
    private static final PairMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private String name;
    private String email;

    static {
        DEFAULT_INSTANCE = new PairMessage2();
        GeneratedMessage.registerDefaultInstance(PairMessage2.class, DEFAULT_INSTANCE);
    }

    public PairMessage2() {
        // The chained assignment sets both strings to empty, so neither getter returns null on a
        // new message.
        email = name = "";
    }

    public static PairMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getEmail() {
        return email;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        // Worked case: code 3 gives index 2 and the D6_2 over the three-entry table. Code 1 gives
        // index 0, which matches no branch and returns null.
        int index = methodToInvoke - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        return null;
                    }
                    return PairMessage2.DEFAULT_INSTANCE;
                }
                return new LiteBuilderD(PairMessage2.DEFAULT_INSTANCE);
            }
            return new PairMessage2();
        }
        Object[] objects = {"", "", ""};
        PairMessage2 defaultInstance = PairMessage2.DEFAULT_INSTANCE;
        return new D6_2(defaultInstance, "", objects);
    }

    public final String getName() {
        return name;
    }
}
