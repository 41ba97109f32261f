// Stand-in for a protobuf-lite message builder of the Home APIs client (name DeviceInfoMessageBuilder).
package com.google.android.gms.internal.home;

public final class DeviceInfoMessageBuilder extends GeneratedBuilderBase {
    public DeviceInfoMessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
