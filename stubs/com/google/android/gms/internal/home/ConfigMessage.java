// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (hand-renamed
// name ConfigMessage): a protobuf Any, its type URL and encoded value (HomeUtilsKt's trait conversions).
package com.google.android.gms.internal.home;

/**
 * v answers only a new message, a Builder or the default instance, and null otherwise; generated
 * protobuf-lite messages also return their schema info and a parser.
 */
public final class ConfigMessage extends GeneratedMessageLite implements v6_2 {
    private static final ConfigMessage DEFAULT = new ConfigMessage();

    static {
        registerDefaultInstance(ConfigMessage.class, DEFAULT);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT;
    }

    private String typeUrl = "";
    private L5_2 typeValue = L5_2.y;

    public String getTypeUrl() { return typeUrl; }
    public L5_2 getTypeValue() { return typeValue; }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends GeneratedBuilderBase {
        Builder() { super(DEFAULT); }
        private ConfigMessage message() { copyOnWrite(); return (ConfigMessage) instance; }
        public String getTypeUrl() { return ((ConfigMessage) instance).typeUrl; }
        public void setTypeUrl(String value) { message().typeUrl = value; }
        public L5_2 getTypeValue() { return ((ConfigMessage) instance).typeValue; }
        public void setTypeValue(L5_2 value) { message().typeValue = value; }
        @Override public ConfigMessage build() { return (ConfigMessage) super.build(); }
    }

    @Override
    public final Object v(int op, GeneratedMessageLite arg) {
        switch (op - 1) {
            case 3:
                return new ConfigMessage();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT;
            default:
                return null;
        }
    }
}
