// Stand-in for the builder of the Home APIs SDK automation proto Call (its schema is blanked in the tree).
package com.google.android.gms.internal.home;

public final class CallProtoBuilder extends GeneratedBuilderBase {
    public CallProtoBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
