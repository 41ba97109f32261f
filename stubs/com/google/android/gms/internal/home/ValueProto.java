// Stand-in for the Home APIs SDK automation proto Value (its schema is blanked in the tree):
// one-of kind by the case numbers HomeObjectCodec reads, held in the message object.
package com.google.android.gms.internal.home;

public final class ValueProto extends GeneratedMessage {
    private static final ValueProto DEFAULT = new ValueProto();

    static {
        registerDefaultInstance(ValueProto.class, DEFAULT);
    }

    public static ValueProto getDefaultInstance() {
        return DEFAULT;
    }

    /**
     * The case is a plain int here, where generated code also offers an enum of cases; 0, set by
     * no setter, means no kind, so every getter then gives its default.
     */
    private int kindCase;
    private Object kind;
    public int getKindCase() { return kindCase; }
    /**
     * The setters are public on the message here and write it in place; in generated protobuf-lite
     * code they are private and are reached through the builder, which copies the message first.
     */
    public void setInt(int value) { kindCase = 1; kind = value; }
    public int getIntValue() { return kindCase == 1 ? (Integer) kind : 0; }
    public void setLong(long value) { kindCase = 2; kind = value; }
    public long getLongValue() { return kindCase == 2 ? (Long) kind : 0L; }
    public void setUint(int value) { kindCase = 3; kind = value; }
    public int getUintValue() { return kindCase == 3 ? (Integer) kind : 0; }
    public void setUlong(long value) { kindCase = 4; kind = value; }
    public long getUlongValue() { return kindCase == 4 ? (Long) kind : 0L; }
    public boolean hasUlongValue() { return kindCase == 4; }
    public void setFloat(float value) { kindCase = 5; kind = value; }
    public float getFloatValue() { return kindCase == 5 ? (Float) kind : 0f; }
    public void setDouble(double value) { kindCase = 6; kind = value; }
    public double getDoubleValue() { return kindCase == 6 ? (Double) kind : 0.0; }
    public void setString(String value) { kindCase = 7; kind = value; }
    public String getStringValue() { return kindCase == 7 ? (String) kind : ""; }
    public void setBool(boolean value) { kindCase = 8; kind = value; }
    public boolean getBoolValue() { return kindCase == 8 ? (Boolean) kind : false; }
    public void setBytes(L5_2 value) { kindCase = 9; kind = value; }
    public L5_2 getBytesValue() { return kindCase == 9 ? (L5_2) kind : L5_2.y; }
    public void setEnum(EnumValueProto value) { kindCase = 10; kind = value; }
    public EnumValueProto getEnumValue() { return kindCase == 10 ? (EnumValueProto) kind : EnumValueProto.getDefaultInstance(); }
    public void setList(ListValueProto value) { kindCase = 11; kind = value; }
    public ListValueProto getListValue() { return kindCase == 11 ? (ListValueProto) kind : ListValueProto.getDefaultInstance(); }
    public boolean hasListValue() { return kindCase == 11; }
    public void setMap(MapValueProto value) { kindCase = 12; kind = value; }
    public MapValueProto getMapValue() { return kindCase == 12 ? (MapValueProto) kind : MapValueProto.getDefaultInstance(); }
    public void setStruct(StructProto value) { kindCase = 13; kind = value; }
    public StructProto getStructValue() { return kindCase == 13 ? (StructProto) kind : StructProto.getDefaultInstance(); }
    public BitmapValueProto getBitmapValue() { return kindCase == 14 ? (BitmapValueProto) kind : BitmapValueProto.getDefaultInstance(); }
    public void setTime(TimeOfDayProto value) { kindCase = 15; kind = value; }
    public TimeOfDayProto getTimeValue() { return kindCase == 15 ? (TimeOfDayProto) kind : TimeOfDayProto.getDefaultInstance(); }
    public void setDate(DateProto value) { kindCase = 16; kind = value; }
    public DateProto getDateValue() { return kindCase == 16 ? (DateProto) kind : DateProto.getDefaultInstance(); }
    public void setMonth(MonthProto value) { kindCase = 17; kind = value; }
    public MonthProto getMonthValue() { return kindCase == 17 ? (MonthProto) kind : MonthProto.MONTH_UNSPECIFIED; }
    public void setDayOfWeek(DayOfWeekProto value) { kindCase = 18; kind = value; }
    public DayOfWeekProto getDayOfWeekValue() { return kindCase == 18 ? (DayOfWeekProto) kind : DayOfWeekProto.DAY_OF_WEEK_UNSPECIFIED; }
    public void setSolarTime(SolarTimeProto value) { kindCase = 19; kind = value; }
    public SolarTimeProto getSolarTimeValue() { return kindCase == 19 ? (SolarTimeProto) kind : SolarTimeProto.getDefaultInstance(); }
    public void setDuration(DurationProto value) { kindCase = 20; kind = value; }
    public DurationProto getDurationValue() { return kindCase == 20 ? (DurationProto) kind : DurationProto.getDefaultInstance(); }
    public void setEntity(EntityProto value) { kindCase = 21; kind = value; }
    public EntityProto getEntity() { return kindCase == 21 ? (EntityProto) kind : EntityProto.getDefaultInstance(); }
    public void setEntityType(String value) { kindCase = 22; kind = value; }
    public String getEntityTypeId() { return kindCase == 22 ? (String) kind : ""; }
    public void setNullValue() { kindCase = 23; kind = null; }
    public boolean hasNullValue() { return kindCase == 23; }

    public static GeneratedBuilderBase newBuilder() {
        return (GeneratedBuilderBase) DEFAULT.createBuilder();
    }

    @Override
    public Object dynamicMethod(int op, GeneratedMessage arg) {
        // Any other request gives null here, so parsing and message-info requests have no answer,
        // unlike a generated message, which returns its parser and schema.
        switch (op) {
            case 4:
                return new ValueProto();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
