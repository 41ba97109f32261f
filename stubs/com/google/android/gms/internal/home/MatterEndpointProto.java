// Stand-in for the Home APIs SDK internal-trait proto MatterEndpointTrait (its schema is blanked in the tree):
// endpoint id and Matter node object id, parsed from the trait data (all fields at their defaults: the
// runtime parses only empty input).
package com.google.android.gms.internal.home;

public final class MatterEndpointProto extends GeneratedMessage {
    private static final MatterEndpointProto DEFAULT = new MatterEndpointProto();

    static {
        registerDefaultInstance(MatterEndpointProto.class, DEFAULT);
    }

    public static MatterEndpointProto getDefaultInstance() {
        return DEFAULT;
    }

    private int endpointId_ = 0;
    public int getEndpointId() { return endpointId_; }
    private String matterNodeObjectId_ = "";
    public String getMatterNodeObjectId() { return matterNodeObjectId_; }

    public static MatterEndpointProto parseFrom(byte[] bytes) {
        return (MatterEndpointProto) GeneratedMessage.parseFrom(DEFAULT, bytes);
    }

    @Override
    public Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new MatterEndpointProto();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
