/*
 * Builder type adding no members; all behavior comes from AbstractMessageBuilder.
 */
package com.google.android.gms.internal.home;

public final class ItemListBuilder extends AbstractMessageBuilder {
    public ItemListBuilder(GeneratedMessage messageLite) {
        super(messageLite);
    }
}
