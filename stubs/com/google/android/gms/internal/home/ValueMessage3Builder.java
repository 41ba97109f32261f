// Stand-in for a protobuf-lite message builder of the Home APIs client (name ValueMessage3Builder).
package com.google.android.gms.internal.home;

public final class ValueMessage3Builder extends GeneratedBuilderBase {
    public ValueMessage3Builder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
