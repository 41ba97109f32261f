// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under the hand-renamed name the code
// uses: a thin subtype of W5_2; instance is the message being built (W5_2.y).
package com.google.android.gms.internal.home;

public abstract class GeneratedBuilderBase extends W5_2 implements MessageLite {
    public final GeneratedMessageLite instance;

    public GeneratedBuilderBase(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
        this.instance = (GeneratedMessageLite) y;
    }

    public void ensureOwnFields() {
        b();
    }

    public final void copyOnWrite() {
        ensureOwnFields();
    }

    public GeneratedMessageLite build() {
        return (GeneratedMessageLite) e();
    }

    public Object buildPartial() {
        return build();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }
}
