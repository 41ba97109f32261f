/*
 * Holds one list of ids, exposed directly by getIdsList. It registers its default instance at
 * class load and returns that instance from getDefaultInstance; dynamicMethod serves
 * GeneratedMessage requests with MessageBuilderLite builders.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class ListMessage extends GeneratedMessage implements MessageLite {
    private static final ListMessage DEFAULT_INSTANCE;
    /**
     * Initialised to the C6_2.Z object that other messages here also start from, so it is shared
     * until the field is replaced.
     */
    private ProtoList ids = C6_2.Z;

    static {
        DEFAULT_INSTANCE = new ListMessage();
        GeneratedMessage.registerDefaultInstance(ListMessage.class, DEFAULT_INSTANCE);
    }

    public static ListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        // Code 5 gives a MessageBuilderLite, code 4 a new message, code 6 the default instance and
        // code 3 the one-entry table; others give null.
        int index = methodToInvoke - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        return null;
                    }
                    return ListMessage.DEFAULT_INSTANCE;
                }
                return new MessageBuilderLite(ListMessage.DEFAULT_INSTANCE);
            }
            return new ListMessage();
        }
        Object[] objects = {""};
        ListMessage defaultInstance = ListMessage.DEFAULT_INSTANCE;
        return new D6_2(defaultInstance, "", objects);
    }

    public final List getIdsList() {
        return ids;
    }
}
