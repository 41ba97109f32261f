// Stand-in for a protobuf-lite message builder of the Home APIs client (name MessageBuilderWithDefaults).
package com.google.android.gms.internal.home;

public final class MessageBuilderWithDefaults extends GeneratedBuilderBase {
    public MessageBuilderWithDefaults(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
