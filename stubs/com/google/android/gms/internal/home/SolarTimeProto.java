// Stand-in for the Home APIs SDK automation proto SolarTime (its schema is blanked in the tree):
// holds the fields HomeObjectCodec sets and reads.
package com.google.android.gms.internal.home;

public final class SolarTimeProto extends GeneratedMessage {
    private static final SolarTimeProto DEFAULT = new SolarTimeProto();

    static {
        registerDefaultInstance(SolarTimeProto.class, DEFAULT);
    }

    public static SolarTimeProto getDefaultInstance() {
        return DEFAULT;
    }

    private SolarTimeTypeProto type_ = SolarTimeTypeProto.SOLAR_TIME_TYPE_UNSPECIFIED;
    /**
     * Stores null or UNRECOGNIZED as given, while protobuf's generated enum setter throws on null
     * and throws IllegalArgumentException for UNRECOGNIZED.
     */
    public void setType(SolarTimeTypeProto value) { type_ = value; }
    public SolarTimeTypeProto getType() { return type_; }
    private DurationProto offset_ = DurationProto.getDefaultInstance();
    public void setOffset(DurationProto value) { offset_ = value; }
    public DurationProto getOffset() { return offset_; }

    public static GeneratedBuilderBase newBuilder() {
        return (GeneratedBuilderBase) DEFAULT.createBuilder();
    }

    @Override
    public Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new SolarTimeProto();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
