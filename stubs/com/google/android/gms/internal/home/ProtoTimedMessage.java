// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold
// (renamed copy, name ProtoTimedMessage): a trait of an object, its type id, its value as an Any
// (ConfigMessage) and an optional time (HomeUtilsKt's trait conversions).
package com.google.android.gms.internal.home;

/**
 * Holds a trait's type id, its config and an optional duration. Its Builder copies the message
 * before each write, and a set duration also marks it present.
 */
public final class ProtoTimedMessage extends GeneratedMessage {
    private static final ProtoTimedMessage DEFAULT = new ProtoTimedMessage();

    static {
        GeneratedMessage.registerDefaultInstance(ProtoTimedMessage.class, DEFAULT);
    }

    public static ProtoTimedMessage getDefaultInstance() {
        return DEFAULT;
    }

    private String typeId = "";
    private ConfigMessage config;
    private long duration;
    private boolean hasDuration;

    public String getTypeId() { return typeId; }
    public ConfigMessage getConfig() { return config == null ? ConfigMessage.getDefaultInstance() : config; }
    public boolean hasDuration() { return hasDuration; }
    public long getDuration() { return duration; }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends GeneratedBuilderBase {
        Builder() { super(DEFAULT); }
        private ProtoTimedMessage message() { copyOnWrite(); return (ProtoTimedMessage) instance; }
        public String getTypeId() { return ((ProtoTimedMessage) instance).getTypeId(); }
        public void setTypeId(String value) { message().typeId = value; }
        public ConfigMessage getConfig() { return ((ProtoTimedMessage) instance).getConfig(); }
        public void setConfig(ConfigMessage value) { message().config = value; }
        public long getDuration() { return ((ProtoTimedMessage) instance).duration; }
        public void setDuration(long value) { ProtoTimedMessage m = message(); m.duration = value; m.hasDuration = true; }
        @Override public ProtoTimedMessage build() { return (ProtoTimedMessage) super.build(); }
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessage arg) {
        // Any other op gives null here, including requests for a parser or message info, which
        // generated protobuf-lite code answers.
        switch (op) {
            case 4:
                return new ProtoTimedMessage();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
