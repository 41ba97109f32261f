// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (hand-renamed
// name ProtoObject): a home object, its id, its traits and whether it is enabled (HomeUtilsKt.fromProtoObject).
package com.google.android.gms.internal.home;

import java.util.Collections;
import java.util.List;

public final class ProtoObject extends GeneratedMessage {
    private static final ProtoObject DEFAULT = new ProtoObject();

    static {
        GeneratedMessage.registerDefaultInstance(ProtoObject.class, DEFAULT);
    }

    private String objectId = "";
    private List<ProtoTimedMessage> traits = Collections.emptyList();
    private boolean enabled;

    public String getObjectId() { return objectId; }
    public List<ProtoTimedMessage> getTraitsList() { return traits; }
    public boolean isEnabled() { return enabled; }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new ProtoObject();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
