// The continuation of the Home APIs client's AutomationDiscovery.awaitLocalCoreCapabilities, whose state machine is
// written out there (the discovery, the label and the result it resumes with); it comes into the build with it.
package com.google.android.gms.internal.home;

public final class AwaitLocalCoreCapabilitiesContinuation extends s7.c_2 {
    public final AutomationDiscovery discovery;
    public int label;
    public Object result;

    public AwaitLocalCoreCapabilitiesContinuation(AutomationDiscovery discovery, s7.c_2 completion) {
        super(completion);
        this.discovery = discovery;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AutomationDiscovery.awaitLocalCoreCapabilities(this.discovery, this);
    }
}
