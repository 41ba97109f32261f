/*
 * Message holding a unit code zzd and a double value zze; z turns the code into an x4_2 constant
 * and A returns the value unchanged.
 */
package com.google.android.gms.internal.home;

public final class z4_2 extends c6_2 implements v6_2 {
    private static final z4_2 zzf;
    private int zzb;
    /**
     * Raw unit code; values outside 0 to 28 stay stored as they are and only show up as
     * UNRECOGNIZED when read through z.
     */
    private int zzd;
    /**
     * Numeric value; its unit comes from zzd.
     */
    private double zze;

    static {
        z4_2 instance = new z4_2();
        zzf = instance;
        s(z4_2.class, instance);
    }

    /**
     * The default instance has zzd 0 and zze 0.0, so it reads as BASE_UNIT_UNSPECIFIED with value
     * 0.0.
     */
    public static z4_2 B() {
        return zzf;
    }

    public final x4_2 z() {
        x4_2 baseUnit;
        // Codes 0 through 28 each map to exactly one constant; for example 4 gives
        // BASE_UNIT_CELSIUS and 28 gives BASE_UNIT_HOUR.
        switch (this.zzd) {
            case 0:
                baseUnit = x4_2.BASE_UNIT_UNSPECIFIED;
                break;
            case 1:
                baseUnit = x4_2.BASE_UNIT_METERS;
                break;
            case 2:
                baseUnit = x4_2.BASE_UNIT_SECOND;
                break;
            case 3:
                baseUnit = x4_2.BASE_UNIT_PERCENT;
                break;
            case 4:
                baseUnit = x4_2.BASE_UNIT_CELSIUS;
                break;
            case 5:
                baseUnit = x4_2.BASE_UNIT_MIRED;
                break;
            case 6:
                baseUnit = x4_2.BASE_UNIT_PARTS_PER_MILLION;
                break;
            case 7:
                baseUnit = x4_2.BASE_UNIT_KG_PER_CUBIC_METER;
                break;
            case 8:
                baseUnit = x4_2.BASE_UNIT_PARTICLES_PER_CUBIC_METER;
                break;
            case 9:
                baseUnit = x4_2.BASE_UNIT_BECQUEREL_PER_CUBIC_METER;
                break;
            case 10:
                baseUnit = x4_2.BASE_UNIT_DEGREES;
                break;
            case 11:
                baseUnit = x4_2.BASE_UNIT_KELVIN;
                break;
            case 12:
                baseUnit = x4_2.BASE_UNIT_AMPERE;
                break;
            case 13:
                baseUnit = x4_2.BASE_UNIT_WATT_HOUR;
                break;
            case 14:
                baseUnit = x4_2.BASE_UNIT_AIR_QUALITY_INDEX;
                break;
            case 15:
                baseUnit = x4_2.BASE_UNIT_WATT;
                break;
            case 16:
                baseUnit = x4_2.BASE_UNIT_KILOMETERS_PER_HOUR;
                break;
            case 17:
                baseUnit = x4_2.BASE_UNIT_KILOMETERS;
                break;
            case 18:
                baseUnit = x4_2.BASE_UNIT_LUX_LOG10;
                break;
            case 19:
                baseUnit = x4_2.BASE_UNIT_VOLT;
                break;
            case 20:
                baseUnit = x4_2.BASE_UNIT_HERTZ;
                break;
            case 21:
                baseUnit = x4_2.BASE_UNIT_AMPERE_HOUR;
                break;
            case 22:
                baseUnit = x4_2.BASE_UNIT_KM_PER_KWH;
                break;
            case 23:
                baseUnit = x4_2.BASE_UNIT_MINUTE;
                break;
            case 24:
                baseUnit = x4_2.BASE_UNIT_MATTER_EPOCH_SECOND;
                break;
            case 25:
                baseUnit = x4_2.BASE_UNIT_ROTATIONS_PER_MINUTE;
                break;
            case 26:
                baseUnit = x4_2.BASE_UNIT_PASCALS;
                break;
            case 27:
                baseUnit = x4_2.BASE_UNIT_CUBIC_METERS_PER_HOUR;
                break;
            case 28:
                baseUnit = x4_2.BASE_UNIT_HOUR;
                break;
            // Any other code, negative or above 28 such as 29, leaves baseUnit null.
            default:
                baseUnit = null;
                break;
        }
        // A null lookup becomes UNRECOGNIZED, so z returns a constant and does not throw on
        // unknown codes.
        return baseUnit == null ? x4_2.UNRECOGNIZED : baseUnit;
    }

    public final double A() {
        return this.zze;
    }

    @Override // com.google.android.gms.internal.home.c6_2
    public final Object v(int i, c6_2 message) {
        // v(3) gives field info, v(4) a c4_2 on the default, v(5) a new z4_2, v(6) the default,
        // and anything else null.
        int index = i - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        return null;
                    }
                    return zzf;
                }
                return new c4_2(zzf);
            }
            return new z4_2();
        }
        return new D6_2(zzf, "", new Object[]{"", "", ""});
    }
}
