// Stand-in for the builder of the Home APIs SDK automation proto Node (its schema is blanked in the tree).
package com.google.android.gms.internal.home;

public final class NodeProtoBuilder extends GeneratedBuilderBase {
    public NodeProtoBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
