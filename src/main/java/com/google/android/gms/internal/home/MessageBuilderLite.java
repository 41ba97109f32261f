/*
 * A builder with nothing of its own; ListMessage's dynamicMethod creates one over its default
 * instance for request code 5.
 */
package com.google.android.gms.internal.home;

public final class MessageBuilderLite extends GeneratedBuilderBase implements MessageLite {
    public MessageBuilderLite(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
