// Stand-in for the Home APIs SDK internal-trait proto SupportedTypesTrait (its schema is blanked in the tree):
// supported object types, traits and trait infos, parsed from the trait data (all fields at their
// defaults: the runtime parses only empty input).
package com.google.android.gms.internal.home;

import java.util.Collections;
import java.util.Map;

public final class SupportedTypesProto extends GeneratedMessage {
    private static final SupportedTypesProto DEFAULT = new SupportedTypesProto();

    static {
        registerDefaultInstance(SupportedTypesProto.class, DEFAULT);
    }

    public static SupportedTypesProto getDefaultInstance() {
        return DEFAULT;
    }

    public static final class TraitInfo {
        public int supportState;
        public int permission;
        public String owningDeviceId = "";
    }

    private ProtoList supportedObjectTypes_ = C6_2.Z;
    private ProtoList supportedTraits_ = C6_2.Z;
    private Map<String, TraitInfo> supportedTraitInfos_ = Collections.emptyMap();
    public ProtoList getSupportedObjectTypesList() { return supportedObjectTypes_; }
    public ProtoList getSupportedTraitsList() { return supportedTraits_; }
    public Map<String, TraitInfo> getSupportedTraitInfosMap() { return supportedTraitInfos_; }

    public static SupportedTypesProto parseFrom(byte[] bytes) {
        return (SupportedTypesProto) GeneratedMessage.parseFrom(DEFAULT, bytes);
    }

    @Override
    public Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new SupportedTypesProto();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
