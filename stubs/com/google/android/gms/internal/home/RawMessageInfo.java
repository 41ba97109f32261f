// Stands in for protobuf-lite's RawMessageInfo under the renamed name of the bundled Home APIs client
// (the schema string is blanked in the tree: the values are only kept).
package com.google.android.gms.internal.home;

public final class RawMessageInfo {
    public final GeneratedMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
