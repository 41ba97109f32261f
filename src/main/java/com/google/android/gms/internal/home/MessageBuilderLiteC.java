/*
 * A builder that only passes the given default instance on to GeneratedBuilderBase and adds
 * nothing.
 */
package com.google.android.gms.internal.home;

public final class MessageBuilderLiteC extends GeneratedBuilderBase implements MessageLite {
    public MessageBuilderLiteC(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
