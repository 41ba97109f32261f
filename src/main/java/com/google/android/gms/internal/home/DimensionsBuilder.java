package com.google.android.gms.internal.home;

public final class DimensionsBuilder extends GeneratedBuilderBase implements ProtoMessageOrBuilder {
    public DimensionsBuilder(GeneratedMessage messageLite) {
        super(messageLite);
    }
}
