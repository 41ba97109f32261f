/*
 * Message whose only field is a repeated items list, read through getItems; it registers a shared
 * default instance on load, and dynamicMethod hands out new instances, TagBuilder builders, a D6_2
 * over the default, or the default itself.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class ItemListMessage3 extends GeneratedMessage implements v6_2 {
    private static final ItemListMessage3 DEFAULT_INSTANCE;
    private ProtoList items = C6_2.Z;

    static {
        ItemListMessage3 itemListMessage3 = new ItemListMessage3();
        DEFAULT_INSTANCE = itemListMessage3;
        GeneratedMessage.registerDefaultInstance(ItemListMessage3.class, itemListMessage3);
    }

    public static ItemListMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.home.GeneratedMessage
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        // i - 1 selects the case: i = 4 gives a new instance, i = 5 a TagBuilder, i = 3 a D6_2
        // with a one-entry array, i = 6 the default, and anything else null.
        switch (i - 1) {
            case 3:
                return new ItemListMessage3();
            case 4:
                return new TagBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objArr = {""};
                return new D6_2(DEFAULT_INSTANCE, "", objArr);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final List getItems() {
        // Returns the held list object directly, which starts as the shared C6_2.Z.
        return this.items;
    }
}
