// Stand-in for a protobuf-lite message builder of the Home APIs client (name FaceDetailsBuilder).
package com.google.android.gms.internal.home;

public final class FaceDetailsBuilder extends GeneratedBuilderBase {
    public FaceDetailsBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
