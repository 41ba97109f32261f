/*
 * Message with a name string and a repeated items list, each read through a getter; it registers a
 * shared default instance at class load, and dynamicMethod hands out new instances, LiteBuilderD
 * builders, a D6_2 or the default.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class GroupMessage extends GeneratedMessage implements v6_2 {
    private static final GroupMessage DEFAULT_INSTANCE;
    private String name = "";
    /**
     * Every new instance starts from the same C6_2.Z object until the field is replaced.
     */
    private ProtoList items = C6_2.Z;

    static {
        GroupMessage groupMessage = new GroupMessage();
        DEFAULT_INSTANCE = groupMessage;
        GeneratedMessage.registerDefaultInstance(GroupMessage.class, groupMessage);
    }

    public static GroupMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.home.GeneratedMessage
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        // i - 1 selects the case: i = 4 gives a new GroupMessage, i = 5 a LiteBuilderD, i = 3 a
        // D6_2 with a two-entry array, i = 6 the default, and other values null.
        switch (i - 1) {
            case 3:
                return new GroupMessage();
            case 4:
                return new LiteBuilderD(DEFAULT_INSTANCE);
            case 2:
                Object[] objArr = {"", ""};
                return new D6_2(DEFAULT_INSTANCE, "", objArr);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final String getName() {
        return this.name;
    }

    public final List getItems() {
        // Hands back the stored list object itself rather than a copy.
        return this.items;
    }
}
