/*
 * Holds either an int or a string in one Object slot chosen by valueCase, plus a separate
 * numberValue_ field. Getters return the slot only when valueCase matches. Otherwise they fall
 * back to 0 or an empty string.
 */
package com.google.android.gms.internal.home;

public final class OneofValue extends GeneratedMessage implements v6_2 {
    private static final OneofValue DEFAULT_INSTANCE = new OneofValue();
    private int numberValue_;
    private Object value;
    /**
     * 0 means neither is set; 1 marks an Integer in value and 2 a String.
     */
    private int valueCase = 0;

    static {
        GeneratedMessage.registerDefaultInstance(OneofValue.class, DEFAULT_INSTANCE);
    }

    public static OneofValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getStringValue() {
        return this.valueCase == 2 ? (String) this.value : "";
    }

    /**
     * Reads its own field and ignores valueCase, so it can be nonzero whatever the one-of slot
     * holds.
     */
    public final int getNumberValue() {
        return this.numberValue_;
    }

    /**
     * For example, valueCase 1 gives 1, 2 gives 2, an unset 0 gives 3 and anything else gives 0.
     */
    public final int getValueCaseNumber() {
        switch (this.valueCase) {
            case 0:
                return 3;
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                return 0;
        }
    }

    public final int getIntValue() {
        if (this.valueCase == 1) {
            return (Integer) this.value;
        }
        return 0;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg1) {
        switch (method - 1) {
            case 3:
                return new OneofValue();
            case 2:
                return new D6_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return new LiteBuilderD(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
