// Stand-in for a protobuf-lite message builder of the Home APIs client (name DefaultMessageBuilder).
package com.google.android.gms.internal.home;

public final class DefaultMessageBuilder extends GeneratedBuilderBase {
    public DefaultMessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
