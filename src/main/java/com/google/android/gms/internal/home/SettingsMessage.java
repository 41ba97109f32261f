/*
 * Message with six string fields, a timestamp in seconds, header, footer and status submessages,
 * and a one-of slot keyed by valueCase. Its dynamicMethod supplies a new instance, a D6_2, a
 * LiteBuilderA or the registered default.
 */
package com.google.android.gms.internal.home;

public final class SettingsMessage extends GeneratedMessage implements v6_2 {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int bitField0_;
    private FooterMessage footerMessage_;
    private StringPairMessage headerMessage_;
    private long statusTimestampSeconds_;
    private TextPair statusValues_;
    private Object value;
    private boolean value_;

    /**
     * These start as empty strings rather than null.
     */
    private String title_ = "";
    private String subtitle_ = "";
    private String label_ = "";
    private String description_ = "";
    private String url_ = "";
    private String iconUrl_ = "";
    /**
     * Zero means the value slot holds nothing.
     */
    private int valueCase = 0;

    static {
        GeneratedMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg1) {
        // Method 4 gives a new SettingsMessage and 3 a D6_2 whose array names TypedValue.class.
        // Method 5 gives a LiteBuilderA and 6 the default; others give null.
        switch (method - 1) {
            case 3:
                return new SettingsMessage();
            case 2:
                return new D6_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", TypedValue.class, "", "", "", "", "", ""});
            case 4:
                return new LiteBuilderA(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
