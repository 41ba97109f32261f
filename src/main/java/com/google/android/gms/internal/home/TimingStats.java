/*
 * Message with three long values, an int flags and a bit field, each long exposed by a getter; it
 * registers a default instance at class load, and dynamicMethod builds TagBuilder builders, new
 * instances or a D6_2.
 */
package com.google.android.gms.internal.home;

public final class TimingStats extends GeneratedMessage implements v6_2 {
    private static final TimingStats DEFAULT_INSTANCE;
    private int bitField = 0;
    private long createdAtMillis;
    private int flags;
    private long lastAccessMillis;
    private long expiryMillis;

    static {
        TimingStats timingStats = new TimingStats();
        DEFAULT_INSTANCE = timingStats;
        GeneratedMessage.registerDefaultInstance(TimingStats.class, timingStats);
    }

    public static TimingStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.home.GeneratedMessage
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        // i = 4 gives a new TimingStats, i = 5 a TagBuilder, i = 3 a D6_2 with a five-entry array,
        // i = 6 the default, and other values null.
        switch (i - 1) {
            case 3:
                return new TimingStats();
            case 4:
                return new TagBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                return new D6_2(DEFAULT_INSTANCE, "", objArr);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Reads 0 on a new instance, since Java initialises long fields to zero.
     */
    public final long getCreatedAtMillis() {
        return this.createdAtMillis;
    }

    public final long getLastAccessMillis() {
        return this.lastAccessMillis;
    }

    public final long getExpiryMillis() {
        return this.expiryMillis;
    }
}
