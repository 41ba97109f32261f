// Stand-in for a protobuf-lite message builder of the Home APIs client (name MessageBuilderWithDefaults):
// the builder of RequestMessage, whose message under construction `instance` is typed as one.
package com.google.android.gms.internal.home;

public final class MessageBuilderWithDefaults extends GeneratedBuilderBase {
    public RequestMessage instance;

    public MessageBuilderWithDefaults(GeneratedMessage defaultInstance) {
        super(defaultInstance);
        this.instance = (RequestMessage) super.instance;
    }

    @Override
    public void ensureOwnFields() {
        super.ensureOwnFields();
        this.instance = (RequestMessage) super.instance;
    }
}
