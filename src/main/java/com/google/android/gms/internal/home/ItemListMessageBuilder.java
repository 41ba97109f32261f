/*
 * Builder that only forwards the given message instance to GeneratedBuilderBase's constructor.
 */
package com.google.android.gms.internal.home;

public final class ItemListMessageBuilder extends GeneratedBuilderBase implements MessageLite {

    public ItemListMessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
