// Stand-in for a protobuf-lite message builder of the Home APIs client (name ExtensionBuilder).
package com.google.android.gms.internal.home;

public final class ExtensionBuilder extends GeneratedBuilderBase {
    public ExtensionBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
