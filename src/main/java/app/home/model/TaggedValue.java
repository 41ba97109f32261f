/*
 * Three-way tagged value: each constructor fixes kind and builds the matching payload and a
 * ValueFactory handler. Kind 0 gets a StringPayload, kind 1 a StringPairPayload and kind 2 a
 * SessionPayload.
 */
package app.home.model;

public final class TaggedValue {

    public final ValueHandler handler;

    public final int kind;

    public final Object payload;

    /**
     * All fields are final and set only in constructors, so kind and payload type stay matched.
     */
    public TaggedValue(String channelId) {
        this.kind = 0;
        StringPayload stringPayload = new StringPayload(channelId);
        this.payload = stringPayload;
        ValueFactory valueFactory = new ValueFactory(5);
        this.handler = valueFactory;
    }

    public TaggedValue(String channelId, String phone) {
        this.kind = 1;
        StringPairPayload stringPairPayload = new StringPairPayload(channelId, phone);
        this.payload = stringPairPayload;
        ValueFactory valueFactory = new ValueFactory(7);
        this.handler = valueFactory;
    }

    /**
     * provisioningSessionId is a boxed Integer, so null can be passed through to SessionPayload.
     */
    public TaggedValue(String channelId, Integer provisioningSessionId, com.google.android.gms.internal.home.K5 source) {
        this.kind = 2;
        SessionPayload sessionPayload = new SessionPayload(channelId, provisioningSessionId, source);
        this.payload = sessionPayload;
        ValueFactory valueFactory = new ValueFactory(12);
        this.handler = valueFactory;
    }
}
