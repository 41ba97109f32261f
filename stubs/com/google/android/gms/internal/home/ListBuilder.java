// Stand-in for a protobuf-lite message builder of the Home APIs client (name ListBuilder).
package com.google.android.gms.internal.home;

public final class ListBuilder extends GeneratedBuilderBase {
    public ListBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
