/*
 * Builder type with no members of its own; it passes the message it wraps to GeneratedBuilderBase.
 */
package com.google.android.gms.internal.home;

public final class SnapshotBuilder extends GeneratedBuilderBase implements v6_2 {
    public SnapshotBuilder(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
