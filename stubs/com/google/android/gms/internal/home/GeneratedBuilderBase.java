// Stands in for protobuf-lite's GeneratedMessageLite.Builder under the renamed name of the bundled Home APIs
// client; joined to the obfuscated twin W5_2.
package com.google.android.gms.internal.home;

public class GeneratedBuilderBase extends W5_2 {
    protected GeneratedMessage instance;

    public GeneratedBuilderBase(GeneratedMessage defaultInstance) {
        super(defaultInstance);
        this.instance = (GeneratedMessage) this.y;
    }

    public final void copyOnWrite() {
        ensureOwnFields();
    }

    /** Copy on write; builders with fields of their own copy those too. */
    public void ensureOwnFields() {
        b();
        this.instance = (GeneratedMessage) this.y;
    }

    public Object buildPartial() {
        return build();
    }

    public GeneratedMessage build() {
        return (GeneratedMessage) e();
    }

    public boolean isInitialized() {
        return true;
    }
}
