// Stand-in for a protobuf-lite message builder of the Home APIs client (name ItemListMessage7Builder).
package com.google.android.gms.internal.home;

public final class ItemListMessage7Builder extends GeneratedBuilderBase {
    public ItemListMessage7Builder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
