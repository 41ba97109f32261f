// Stand-in for a protobuf-lite message builder of the Home APIs client (name SensorMessageBuilder).
package com.google.android.gms.internal.home;

public final class SensorMessageBuilder extends GeneratedBuilderBase {
    public SensorMessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
