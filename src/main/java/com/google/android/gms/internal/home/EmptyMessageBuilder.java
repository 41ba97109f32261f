/*
 * Builder that only forwards the given message instance to GeneratedBuilderBase's constructor.
 */
package com.google.android.gms.internal.home;

public final class EmptyMessageBuilder extends GeneratedBuilderBase implements MessageLite {

    public EmptyMessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
