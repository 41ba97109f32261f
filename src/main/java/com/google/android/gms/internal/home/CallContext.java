/*
 * Holds a RequestContext and its RequestOptions together in final public fields that the
 * constructor sets once.
 */
package com.google.android.gms.internal.home;

public final class CallContext {
    public final RequestContext context;
    public final RequestOptions options;

    public CallContext(RequestContext context, RequestOptions options) {
        this.context = context;
        this.options = options;
    }
}
