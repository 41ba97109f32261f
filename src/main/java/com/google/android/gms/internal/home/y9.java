/*
 * Base type with two shared v9 instances and one abstract step, a().
 */
package com.google.android.gms.internal.home;

public abstract class y9 {
    public static final v9 a = new v9();
    public static final v9 b = new v9();

    public abstract void a();
}
