package com.google.android.gms.internal.home;

public final class TagBuilder extends GeneratedBuilderBase implements ProtoMessageOrBuilder {
    public TagBuilder(GeneratedMessage messageLite) {
        super(messageLite);
    }
}
