/*
 * Holds an optional metadata value plus at most one payload, stored as a single Object whose type
 * is chosen by payloadCase. Each typed getter checks payloadCase against its own number before
 * casting. On any other case it returns that type's default instance instead of casting.
 * getPayloadCaseNumber translates the stored case into a second numbering. dynamicMethod supplies
 * instances, a D6_2 and a LiteBuilderA to the shared message code.
 */
package com.google.android.gms.internal.home;

public final class EventPayload2 extends GeneratedMessage implements v6_2 {
    private static final EventPayload2 DEFAULT_INSTANCE = new EventPayload2();
    private int bitField0_;
    private Object payload;
    private BaseUnitValue unit_;
    private boolean value_;
    /**
     * Zero means no payload is set. The getters use 3 through 11, 13 and 15 to decide which type
     * payload holds.
     */
    private int payloadCase = 0;

    static {
        GeneratedMessage.registerDefaultInstance(EventPayload2.class, DEFAULT_INSTANCE);
    }

    public static EventPayload2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Substitutes BaseUnitValue's default when unit_ is null, so callers get the default rather
     * than null.
     */
    public final BaseUnitValue getMeta() {
        BaseUnitValue unit = this.unit_;
        return unit == null ? BaseUnitValue.getDefaultInstance() : unit;
    }

    public final EventMessage getEvent() {
        // Returns the payload only when payloadCase is 11. For example, with payloadCase 15 the
        // result is EventMessage's default, not the stored ResultMessage.
        return this.payloadCase == 11 ? (EventMessage) this.payload : EventMessage.getDefaultInstance();
    }

    public final ResultMessage getExtension() {
        return this.payloadCase == 15 ? (ResultMessage) this.payload : ResultMessage.getDefaultInstance();
    }

    public final TimingStats getRoot() {
        return this.payloadCase == 3 ? (TimingStats) this.payload : TimingStats.getDefaultInstance();
    }

    public final HistogramMessage getHistogram() {
        return this.payloadCase == 5 ? (HistogramMessage) this.payload : HistogramMessage.getDefaultInstance();
    }

    public final TimerMessage getTimer() {
        return this.payloadCase == 7 ? (TimerMessage) this.payload : TimerMessage.getDefaultInstance();
    }

    public final SummaryMessage getSummary() {
        return this.payloadCase == 9 ? (SummaryMessage) this.payload : SummaryMessage.getDefaultInstance();
    }

    public final TimeRangeMessage2 getCounter() {
        return this.payloadCase == 6 ? (TimeRangeMessage2) this.payload : TimeRangeMessage2.getDefaultInstance();
    }

    public final LogMessage getLog() {
        return this.payloadCase == 13 ? (LogMessage) this.payload : LogMessage.getDefaultInstance();
    }

    /**
     * Maps the stored case to another numbering. Case 0 (no payload) gives 13, 6 gives 3 and 15
     * gives 12. Any case not listed, such as 1, 12 or 14, gives 0.
     */
    public final int getPayloadCaseNumber() {
        switch (this.payloadCase) {
            case 0:
                return 13;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 6;
            case 5:
                return 7;
            case 6:
                return 3;
            case 7:
                return 4;
            case 8:
                return 5;
            case 9:
                return 8;
            case 10:
                return 9;
            case 11:
                return 10;
            case 13:
                return 11;
            case 15:
                return 12;
            default:
                return 0;
        }
    }

    public final StringMapMessage getTrace() {
        return this.payloadCase == 4 ? (StringMapMessage) this.payload : StringMapMessage.getDefaultInstance();
    }

    public final StatisticsMessage getGauge() {
        return this.payloadCase == 8 ? (StatisticsMessage) this.payload : StatisticsMessage.getDefaultInstance();
    }

    public final CustomMessage getCustom() {
        return this.payloadCase == 10 ? (CustomMessage) this.payload : CustomMessage.getDefaultInstance();
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg1) {
        // Method 4 builds an empty EventPayload2. Method 3 builds a D6_2 over the default, with an
        // array naming the payload classes. Method 5 gives a LiteBuilderA around the default and 6
        // returns the default itself; other numbers give null.
        switch (method - 1) {
            case 3:
                return new EventPayload2();
            case 2:
                return new D6_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EmptyMessage4.class, TimingStats.class, StringMapMessage.class, HistogramMessage.class, TimeRangeMessage2.class, TimerMessage.class, StatisticsMessage.class, SummaryMessage.class, CustomMessage.class, EventMessage.class, "", LogMessage.class, "", ResultMessage.class});
            case 4:
                return new LiteBuilderA(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
