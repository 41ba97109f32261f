/*
 * Builder with no members of its own; all behavior comes from GeneratedBuilderBase.
 */
package com.google.android.gms.internal.home;

public final class DimensionsBuilder extends GeneratedBuilderBase implements v6_2 {
    public DimensionsBuilder(GeneratedMessage messageLite) {
        super(messageLite);
    }
}
