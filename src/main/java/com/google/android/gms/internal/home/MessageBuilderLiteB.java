/*
 * A builder that only passes the given default instance on to GeneratedBuilderBase.
 */
package com.google.android.gms.internal.home;

public final class MessageBuilderLiteB extends GeneratedBuilderBase implements MessageLite {
    public MessageBuilderLiteB(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
