/*
 * Builder over a GeneratedMessage; all its behaviour comes from GeneratedBuilderBase.
 */
package com.google.android.gms.internal.home;

public final class LiteBuilderC extends GeneratedBuilderBase implements MessageLite {
    public LiteBuilderC(GeneratedMessage message) {
        super(message);
    }
}
