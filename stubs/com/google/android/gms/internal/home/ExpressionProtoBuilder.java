// Stand-in for the builder of the Home APIs SDK automation proto Expression (its schema is blanked in the tree).
package com.google.android.gms.internal.home;

public final class ExpressionProtoBuilder extends GeneratedBuilderBase {
    public ExpressionProtoBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
