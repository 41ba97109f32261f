// Stand-in for a protobuf-lite message builder of the Home APIs client (name ProtoBuilderThree).
package com.google.android.gms.internal.home;

public final class ProtoBuilderThree extends GeneratedBuilderBase {
    public ProtoBuilderThree(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
