/*
 * Wraps one oa value and takes equality, hashing and text from it, so two qa objects match exactly
 * when their values do. The static block makes a shared ma key from 0 and a shared qa around a new
 * oa.
 */
package com.google.android.gms.internal.home;

import java.util.Collections;
import java.util.List;

public final class qa {
    public static final ma b;
    public static final qa c;
    public final oa a;

    static {
        ma key = new ma(0);
        b = key;
        List list = Collections.EMPTY_LIST;
        oa value = new oa();
        c = new qa(value);
    }

    public qa(oa value) {
        a = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof qa) || !((qa) obj).a.equals(a)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Complementing the value's hash changes every bit, so a hash of 0 becomes -1.
        return ~a.hashCode();
    }

    @Override
    public final String toString() {
        return a.toString();
    }
}
