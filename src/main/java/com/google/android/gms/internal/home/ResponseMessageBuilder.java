/*
 * Builder that only forwards the given message instance to GeneratedBuilderBase's constructor.
 */
package com.google.android.gms.internal.home;

public final class ResponseMessageBuilder extends GeneratedBuilderBase implements MessageLite {

    public ResponseMessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
