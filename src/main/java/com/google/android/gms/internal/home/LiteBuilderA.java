/*
 * Builder over a GeneratedMessage, created by LiteTextMessage's dispatch; behaviour inherited from
 * GeneratedBuilderBase.
 */
package com.google.android.gms.internal.home;

public final class LiteBuilderA extends GeneratedBuilderBase implements MessageLite {
    public LiteBuilderA(GeneratedMessage message) {
        super(message);
    }
}
