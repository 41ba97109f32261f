/*
 * Builder type adding no members; all behavior comes from GeneratedBuilderBase.
 */
package com.google.android.gms.internal.home;

public final class TagBuilder extends GeneratedBuilderBase implements v6_2 {
    public TagBuilder(GeneratedMessage messageLite) {
        super(messageLite);
    }
}
