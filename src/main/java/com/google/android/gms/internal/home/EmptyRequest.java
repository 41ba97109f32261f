/*
 * Defines a field-less request message: it registers its default instance at class load, and its
 * table request (code 3) builds a D6_2 with a null array instead of an object table.
 */
package com.google.android.gms.internal.home;

public final class EmptyRequest extends GeneratedMessage implements MessageLite {
    private static final EmptyRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyRequest();
        GeneratedMessage.registerDefaultInstance(EmptyRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        // Code 5 (index 4) gives a LiteBuilderA over the default instance; codes below 3 or above
        // 6 return null.
        int index = methodToInvoke - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        return null;
                    }
                    return EmptyRequest.DEFAULT_INSTANCE;
                }
                return new LiteBuilderA(EmptyRequest.DEFAULT_INSTANCE);
            }
            return new EmptyRequest();
        }
        EmptyRequest defaultInstance = EmptyRequest.DEFAULT_INSTANCE;
        return new D6_2(defaultInstance, "", null);
    }
}
