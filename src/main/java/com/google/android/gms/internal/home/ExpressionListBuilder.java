/*
 * Builder for ExpressionList; newBuilder and dynamicMethod create it over the default instance.
 */
package com.google.android.gms.internal.home;

public final class ExpressionListBuilder extends GeneratedBuilderBase {
    public ExpressionListBuilder(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
