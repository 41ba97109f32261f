// Stand-in for a protobuf-lite message builder of the Home APIs client (name CollectionMessageBuilder).
package com.google.android.gms.internal.home;

public final class CollectionMessageBuilder extends GeneratedBuilderBase {
    public CollectionMessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
