/*
 * Builder over a GeneratedMessage, created by LiteNamedValueMessage and LitePayloadMessage
 * dispatch.
 */
package com.google.android.gms.internal.home;

public final class LiteBuilderD extends GeneratedBuilderBase implements MessageLite {
    public LiteBuilderD(GeneratedMessage message) {
        super(message);
    }
}
