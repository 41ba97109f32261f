package com.google.android.gms.internal.home;

public final class MessageBuilderLite extends GeneratedBuilderBase implements MessageLite {
    public MessageBuilderLite(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
