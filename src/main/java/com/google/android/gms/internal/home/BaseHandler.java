package com.google.android.gms.internal.home;

import stub.ServiceStub;

public abstract class BaseHandler extends ServiceStub implements HomeService {
    public static final int DEFAULT_FLAGS = 0;

    protected BaseHandler() {
        super(0);
    }
}
