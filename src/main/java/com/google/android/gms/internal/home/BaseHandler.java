/*
 * Abstract base that ties HomeService implementations to BaseBinder, passing zero to the
 * BaseBinder constructor.
 */
package com.google.android.gms.internal.home;

import ipc.BaseBinder;

public abstract class BaseHandler extends BaseBinder implements HomeService {
    public static final int DEFAULT_FLAGS = 0;

    protected BaseHandler() {
        super(0);
    }
}
