/*
 * Message pairing an optional ResponseHeader with an optional ResponseBody, with presence recorded
 * in bitFlags by the setters. Getters substitute each type's default instance for an unset field,
 * and newBuilder and dynamicMethod both produce EmptyMessageBuilder instances over the registered
 * default.
 */
package com.google.android.gms.internal.home;

public final class ResponseMessage extends GeneratedMessage implements MessageLite {
    private static final ResponseMessage DEFAULT_INSTANCE;
    /**
     * Bit 1 marks the header as set and bit 2 the body; both set gives 3.
     */
    private int bitFlags;
    private ResponseHeader header;
    private ResponseBody body;

    static {
        ResponseMessage instance = new ResponseMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ResponseMessage.class, instance);
    }

    public static EmptyMessageBuilder newBuilder() {
        // The cast matches dynamicMethod's case 4, which creates an EmptyMessageBuilder.
        return (EmptyMessageBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static ResponseMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int n, GeneratedMessage message) {
        switch(n - 1) {
            case 2:
                return new D6_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ResponseMessage();
            case 4:
                return new EmptyMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final ResponseBody getBody() {
        ResponseBody body = this.body;
        // Without a stored body, ResponseBody's default instance is returned instead of null.
        if(body == null) {
            return ResponseBody.getDefaultInstance();
        }
        return body;
    }

    public final ResponseHeader getHeader() {
        ResponseHeader header = this.header;
        if(header == null) {
            return ResponseHeader.getDefaultInstance();
        }
        return header;
    }

    public final void setHeader(ResponseHeader header) {
        this.header = header;
        this.bitFlags |= 1;
    }

    public final void setBody(ResponseBody body) {
        this.body = body;
        this.bitFlags |= 2;
    }
}
