/*
 * Message with a name and a repeated items list, built via newBuilder from a default instance
 * registered at class load. addAllItems appends in place, first swapping in a modifiable copy when
 * the current list does not allow changes.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class ItemListMessage7 extends GeneratedMessage implements MessageLite {
    private static final ItemListMessage7 DEFAULT_INSTANCE;
    private String name;
    private ProtoList items;

    static {
        ItemListMessage7 instance = new ItemListMessage7();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ItemListMessage7.class, instance);
    }

    public ItemListMessage7() {
        // Defaults the name to the empty string and items to the static C6_2.Z list, which
        // addAllItems replaces before its first append if that list is not modifiable.
        name = "";
        items = C6_2.Z;
    }

    public static ItemListMessage7Builder newBuilder() {
        return (ItemListMessage7Builder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static ItemListMessage7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int n, GeneratedMessage message) {
        switch(n - 1) {
            case 2:
                return new D6_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueMessage3.class});
            case 3:
                return new ItemListMessage7();
            case 4:
                return new ItemListMessage7Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final List getItemsList() {
        // The live field is returned; after addAllItems replaces it, earlier references still
        // point at the old list.
        return this.items;
    }

    public final void addAllItems(Iterable values) {
        // Replace an immutable list with a modifiable copy before adding
        if (!((C5_2) this.items).x) {
            this.items = android.support.v4.media.session.a_2.f(this.items);
        }
        B5_2.f(values, this.items);
    }
}
