/*
 * Builder over a GeneratedMessage; all behaviour comes from GeneratedBuilderBase.
 */
package com.google.android.gms.internal.home;

public final class LiteBuilderB extends GeneratedBuilderBase implements MessageLite {
    public LiteBuilderB(GeneratedMessage message) {
        super(message);
    }
}
