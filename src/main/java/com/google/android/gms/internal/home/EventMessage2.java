/*
 * Event message carrying metadata, an importance number, a timestamp in microseconds and a one-of
 * payload tracked by payloadCase. Getters replace an unset metadata field or a non-matching
 * payload with a default instance, and unknown importance numbers become UNRECOGNIZED.
 * dynamicMethod also stores and reports a memoized initialization byte.
 */
package com.google.android.gms.internal.home;

public final class EventMessage2 extends GeneratedMessage implements MessageLite {
    private static final EventMessage2 DEFAULT_INSTANCE;
    private int bitFlags;
    private ServiceType details;
    private ProtoTimedMessage metadata;
    private int importanceValue;
    private ProtoLazyMessage extra;
    /**
     * Selects which kind the payload Object holds; 0 means none, and only case 1 is read here, as
     * a ServiceType.
     */
    private int payloadCase;
    private byte memoizedIsInitialized;
    private long timestampMicros;
    private Object payload;

    static {
        EventMessage2 instance = new EventMessage2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(EventMessage2.class, instance);
    }

    public EventMessage2() {
        payloadCase = 0;
        // 2 differs from the 0 and 1 that dynamicMethod's default branch stores.
        memoizedIsInitialized = (byte) 2;
    }

    @Override
    public final Object dynamicMethod(int n, GeneratedMessage message) {
        switch(n - 1) {
            case 0:
                return (byte) memoizedIsInitialized;
            case 2:
                return new D6_2(DEFAULT_INSTANCE, "", new Object[]{
                    "", "", "", ServiceType.class, "", "", "", "", ""});
            case 3:
                return new EventMessage2();
            case 4:
                return new DeviceInfoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final ProtoTimedMessage getMetadata() {
        ProtoTimedMessage metadata = this.metadata;
        return metadata == null ? ProtoTimedMessage.getDefaultInstance() : metadata;
    }

    public final EventImportance getImportance() {
        EventImportance importance;
        switch(this.importanceValue) {
            case 0: importance = EventImportance.EVENT_IMPORTANCE_UNSPECIFIED; break;
            case 1: importance = EventImportance.EVENT_IMPORTANCE_PRODUCTION_CRITICAL; break;
            case 2: importance = EventImportance.EVENT_IMPORTANCE_PRODUCTION_STANDARD; break;
            case 3: importance = EventImportance.EVENT_IMPORTANCE_INFO; break;
            case 4: importance = EventImportance.EVENT_IMPORTANCE_DEBUG; break;
            default: importance = null; break;
        }
        // Numbers 0 to 4 map to named importances; any other, such as 7, yields UNRECOGNIZED.
        return (importance == null ? EventImportance.UNRECOGNIZED : importance);
    }

    public final ServiceType getDetails() {
        // The payload is cast only when payloadCase is 1, so a payload of another case is never
        // read as a ServiceType; otherwise ServiceType's default instance is returned.
        if(this.payloadCase == 1) {
            return (ServiceType) this.payload;
        }
        return ServiceType.getDefaultInstance();
    }

    public final long getTimestampMicros() {
        return this.timestampMicros;
    }
}
