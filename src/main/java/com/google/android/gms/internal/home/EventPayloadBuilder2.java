/*
 * Builder type with no members of its own; all behavior comes from GeneratedBuilderBase.
 */
package com.google.android.gms.internal.home;

public final class EventPayloadBuilder2 extends GeneratedBuilderBase implements v6_2 {
    public EventPayloadBuilder2(GeneratedMessage messageLite) {
        super(messageLite);
    }
}
