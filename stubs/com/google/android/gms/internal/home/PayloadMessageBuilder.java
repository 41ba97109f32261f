// Stand-in for a protobuf-lite message builder of the Home APIs client: the builder of PayloadMessage,
// whose message under construction `instance` is typed as one.
package com.google.android.gms.internal.home;

public final class PayloadMessageBuilder extends GeneratedBuilderBase {
    public PayloadMessage instance;

    public PayloadMessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
        this.instance = (PayloadMessage) super.instance;
    }

    @Override
    public void ensureOwnFields() {
        super.ensureOwnFields();
        this.instance = (PayloadMessage) super.instance;
    }
}
