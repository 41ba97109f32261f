// Stand-in for an R8-merged helper class of the Home APIs client (obfuscated name jd); here
// Flogger's Checks.
package com.google.android.gms.internal.home;

public final class jd {
    private jd() {
    }

    // The Home permissions service's features the client's calls ask for (issue 12): d the
    // permissions reads, e the decommissioning screen, i the consent screen.
    public static final com.google.android.gms.common.Feature d = new com.google.android.gms.common.Feature("home_permissions", 1);
    public static final com.google.android.gms.common.Feature e = new com.google.android.gms.common.Feature("home_decommissioning", 1);
    public static final com.google.android.gms.common.Feature i = new com.google.android.gms.common.Feature("home_consent", 1);

    /** The object data of a subscription event as the client's type (the event stand-in holds it so). */
    public static y5_2 n(y5_2 objectData) {
        return objectData;
    }

    /** The encoded trait of an event's bytes. */
    public static z5_2 j(L5_2 value) {
        return new z5_2(value);
    }

    /** The bytes of an encoded trait. */
    public static L5_2 d(z5_2 value) {
        return value.c;
    }

    // checkNotNull
    public static Object e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }
}
