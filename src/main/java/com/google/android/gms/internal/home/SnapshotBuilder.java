package com.google.android.gms.internal.home;

public final class SnapshotBuilder extends GeneratedBuilderBase implements Initializable {
    public SnapshotBuilder(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
