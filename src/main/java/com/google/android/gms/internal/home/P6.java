/*
 * Reads and writes fields by raw offset through the sun.misc.Unsafe object held by the superclass.
 * Boolean access goes through R6_2, choosing j and l or k and m by the R6_2.e flag. Floats and
 * doubles are stored as their int and long bit patterns.
 */
package com.google.android.gms.internal.home;

import sun.misc.Unsafe;

public final class P6 extends Q6_2 {
    public P6(Object unsafe) {
        super(unsafe);
    }

    @Override
    public final boolean e(long offset, Object target) {
        if (R6_2.e) {
            return R6_2.j(offset, target);
        }
        return R6_2.k(offset, target);
    }

    @Override
    public final void h(Object target, long offset, boolean value) {
        if (R6_2.e) {
            R6_2.l(target, offset, value);
        } else {
            R6_2.m(target, offset, value);
        }
    }

    @Override
    public final float j(long offset, Object target) {
        // The bits are reinterpreted, not converted, so a value written by o, such as 1.5f stored
        // as 0x3FC00000, reads back unchanged.
        return Float.intBitsToFloat(((Unsafe) this.a).getInt(target, offset));
    }

    @Override
    public final void o(Object target, long offset, float value) {
        ((Unsafe) this.a).putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public final double q(long offset, Object target) {
        return Double.longBitsToDouble(((Unsafe) this.a).getLong(target, offset));
    }

    @Override
    public final void t(Object target, long offset, double value) {
        ((Unsafe) this.a).putLong(target, offset, Double.doubleToLongBits(value));
    }
}
