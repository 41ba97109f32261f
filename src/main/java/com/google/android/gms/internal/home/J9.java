package com.google.android.gms.internal.home;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface J9 {
    u9 b = new u9("service_id", Integer.class, false, false);
}
