// Stand-in for a protobuf-lite message builder of the Home APIs client (name FacePairBuilder).
package com.google.android.gms.internal.home;

public final class FacePairBuilder extends GeneratedBuilderBase {
    public FacePairBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
