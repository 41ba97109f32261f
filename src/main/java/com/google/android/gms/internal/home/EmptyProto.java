/*
 * Defines a message with no fields: a default instance registered at class load, and a
 * dynamicMethod whose table request (code 3) builds a D6_2 with a null object array, since there
 * is nothing to list.
 */
package com.google.android.gms.internal.home;

public final class EmptyProto extends GeneratedMessage implements MessageLite {
    private static final EmptyProto DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyProto();
        GeneratedMessage.registerDefaultInstance(EmptyProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        // Code 5 (index 4) gives a TagBuilder and code 4 a new instance; any code outside 3 to 6
        // returns null.
        int index = methodToInvoke - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        return null;
                    }
                    return EmptyProto.DEFAULT_INSTANCE;
                }
                return new TagBuilder(EmptyProto.DEFAULT_INSTANCE);
            }
            return new EmptyProto();
        }
        EmptyProto defaultInstance = EmptyProto.DEFAULT_INSTANCE;
        return new D6_2(defaultInstance, "", null);
    }
}
