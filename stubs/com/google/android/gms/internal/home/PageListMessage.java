// Stand-in for a protobuf-lite message builder of the Home APIs client (name PageListMessage).
package com.google.android.gms.internal.home;

public final class PageListMessage extends GeneratedBuilderBase {
    public PageListMessage(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
