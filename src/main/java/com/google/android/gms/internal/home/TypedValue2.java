/*
 * Holds one value of several kinds in a single Object slot tagged by valueCase. Case 1 is a
 * primitive-type number, 2 a string, 3 a label, 4 a MessageValue, 5 a description, 6 a FacePair, 7
 * a uri and 8 a data-type number. Each getter checks its own case before casting. Otherwise it
 * returns an empty string, a default message or the enum's unspecified constant. The two enum
 * getters turn stored ints into constants and report numbers they do not know as UNRECOGNIZED.
 */
package com.google.android.gms.internal.home;

public final class TypedValue2 extends GeneratedMessage implements v6_2 {
    private static final TypedValue2 DEFAULT_INSTANCE = new TypedValue2();

    private Object value;
    /**
     * 0 means nothing is stored.
     */
    private int valueCase = 0;

    static {
        GeneratedMessage.registerDefaultInstance(TypedValue2.class, DEFAULT_INSTANCE);
    }

    public static TypedValue2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final MessageValue getMessageValue() {
        if (this.valueCase == 4) {
            return (MessageValue) this.value;
        }
        return MessageValue.getDefaultInstance();
    }

    public final PrimitiveType getPrimitiveType() {
        // When another kind is stored, the answer is PT_UNSPECIFIED, not UNRECOGNIZED.
        if (this.valueCase != 1) {
            return PrimitiveType.PT_UNSPECIFIED;
        }
        PrimitiveType primitiveType;
        // Stored numbers 0 to 6 map to constants. Anything else, for example 9, leaves null, which
        // becomes UNRECOGNIZED below.
        switch ((Integer) this.value) {
            case 0:
                primitiveType = PrimitiveType.PT_UNSPECIFIED;
                break;
            case 1:
                primitiveType = PrimitiveType.PT_INT;
                break;
            case 2:
                primitiveType = PrimitiveType.PT_UINT;
                break;
            case 3:
                primitiveType = PrimitiveType.PT_DOUBLE;
                break;
            case 4:
                primitiveType = PrimitiveType.PT_STRING;
                break;
            case 5:
                primitiveType = PrimitiveType.PT_BOOL;
                break;
            case 6:
                primitiveType = PrimitiveType.PT_BYTES;
                break;
            default:
                primitiveType = null;
                break;
        }
        if (primitiveType == null) {
            return PrimitiveType.UNRECOGNIZED;
        }
        return primitiveType;
    }

    public final String getUri() {
        return this.valueCase == 7 ? (String) this.value : "";
    }

    public final String getStringValue() {
        return this.valueCase == 2 ? (String) this.value : "";
    }

    public final DeviceType getDataType() {
        // Any case other than 8 yields DT_UNSPECIFIED. Under case 8, only 0 and 1 are known, so a
        // stored 2 yields UNRECOGNIZED.
        if (this.valueCase != 8) {
            return DeviceType.DT_UNSPECIFIED;
        }
        DeviceType deviceType;
        switch ((Integer) this.value) {
            case 0:
                deviceType = DeviceType.DT_UNSPECIFIED;
                break;
            case 1:
                deviceType = DeviceType.DT_ENTITY_TYPE;
                break;
            default:
                deviceType = null;
                break;
        }
        if (deviceType == null) {
            return DeviceType.UNRECOGNIZED;
        }
        return deviceType;
    }

    /**
     * Translates the stored case to a second numbering: an unset 0 gives 9, 8 gives 2 and 5 gives
     * 8. Unknown cases give 0.
     */
    public final int getValueCaseNumber() {
        switch (this.valueCase) {
            case 0:
                return 9;
            case 1:
                return 1;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 8;
            case 6:
                return 6;
            case 7:
                return 7;
            case 8:
                return 2;
            default:
                return 0;
        }
    }

    public final String getLabel() {
        return this.valueCase == 3 ? (String) this.value : "";
    }

    public final String getDescription() {
        return this.valueCase == 5 ? (String) this.value : "";
    }

    public final FacePair getStructValue() {
        // Case 6 holds a FacePair; any other case returns the FacePair default.
        if (this.valueCase == 6) {
            return (FacePair) this.value;
        }
        return FacePair.getDefaultInstance();
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg1) {
        // Method 4 gives a new TypedValue2 and 3 a D6_2 naming MessageValue and FacePair. Method 5
        // gives a LiteBuilderA and 6 the default; others give null.
        switch (method - 1) {
            case 3:
                return new TypedValue2();
            case 2:
                return new D6_2(DEFAULT_INSTANCE, "", new Object[]{"", "", MessageValue.class, FacePair.class});
            case 4:
                return new LiteBuilderA(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
