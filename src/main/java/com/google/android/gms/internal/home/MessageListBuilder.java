/*
 * Builder for MessageList; newBuilder and dynamicMethod create it over the default instance.
 */
package com.google.android.gms.internal.home;

public final class MessageListBuilder extends GeneratedBuilderBase {
    public MessageListBuilder(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
