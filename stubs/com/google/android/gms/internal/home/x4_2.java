// Stand-in for a protobuf-lite enum of the Home APIs client (obfuscated name x4_2: base unit of a numeric value); constants and
// numbers as the message that reads it maps them.
package com.google.android.gms.internal.home;

/**
 * Maps base-unit wire numbers to constants: zza turns 0 through 28 into the matching unit and
 * gives null for any other number, as protobuf-lite's forNumber does. getNumber returns a
 * constant's number, but for UNRECOGNIZED (-1) it first calls n6_2.a().
 */
public enum x4_2 implements e6_2 {
    BASE_UNIT_UNSPECIFIED(0),
    BASE_UNIT_METERS(1),
    BASE_UNIT_SECOND(2),
    BASE_UNIT_PERCENT(3),
    BASE_UNIT_CELSIUS(4),
    BASE_UNIT_MIRED(5),
    BASE_UNIT_PARTS_PER_MILLION(6),
    BASE_UNIT_KG_PER_CUBIC_METER(7),
    BASE_UNIT_PARTICLES_PER_CUBIC_METER(8),
    BASE_UNIT_BECQUEREL_PER_CUBIC_METER(9),
    BASE_UNIT_DEGREES(10),
    BASE_UNIT_KELVIN(11),
    BASE_UNIT_AMPERE(12),
    BASE_UNIT_WATT_HOUR(13),
    BASE_UNIT_AIR_QUALITY_INDEX(14),
    BASE_UNIT_WATT(15),
    BASE_UNIT_KILOMETERS_PER_HOUR(16),
    BASE_UNIT_KILOMETERS(17),
    BASE_UNIT_LUX_LOG10(18),
    BASE_UNIT_VOLT(19),
    BASE_UNIT_HERTZ(20),
    BASE_UNIT_AMPERE_HOUR(21),
    BASE_UNIT_KM_PER_KWH(22),
    BASE_UNIT_MINUTE(23),
    BASE_UNIT_MATTER_EPOCH_SECOND(24),
    BASE_UNIT_ROTATIONS_PER_MINUTE(25),
    BASE_UNIT_PASCALS(26),
    BASE_UNIT_CUBIC_METERS_PER_HOUR(27),
    BASE_UNIT_HOUR(28),
    UNRECOGNIZED(-1);

    private final int number;

    x4_2(int number) {
        this.number = number;
    }

    public static x4_2 zza(int number) {
        switch (number) {
            case 0:
                return BASE_UNIT_UNSPECIFIED;
            case 1:
                return BASE_UNIT_METERS;
            case 2:
                return BASE_UNIT_SECOND;
            case 3:
                return BASE_UNIT_PERCENT;
            case 4:
                return BASE_UNIT_CELSIUS;
            case 5:
                return BASE_UNIT_MIRED;
            case 6:
                return BASE_UNIT_PARTS_PER_MILLION;
            case 7:
                return BASE_UNIT_KG_PER_CUBIC_METER;
            case 8:
                return BASE_UNIT_PARTICLES_PER_CUBIC_METER;
            case 9:
                return BASE_UNIT_BECQUEREL_PER_CUBIC_METER;
            case 10:
                return BASE_UNIT_DEGREES;
            case 11:
                return BASE_UNIT_KELVIN;
            case 12:
                return BASE_UNIT_AMPERE;
            case 13:
                return BASE_UNIT_WATT_HOUR;
            case 14:
                return BASE_UNIT_AIR_QUALITY_INDEX;
            case 15:
                return BASE_UNIT_WATT;
            case 16:
                return BASE_UNIT_KILOMETERS_PER_HOUR;
            case 17:
                return BASE_UNIT_KILOMETERS;
            case 18:
                return BASE_UNIT_LUX_LOG10;
            case 19:
                return BASE_UNIT_VOLT;
            case 20:
                return BASE_UNIT_HERTZ;
            case 21:
                return BASE_UNIT_AMPERE_HOUR;
            case 22:
                return BASE_UNIT_KM_PER_KWH;
            case 23:
                return BASE_UNIT_MINUTE;
            case 24:
                return BASE_UNIT_MATTER_EPOCH_SECOND;
            case 25:
                return BASE_UNIT_ROTATIONS_PER_MINUTE;
            case 26:
                return BASE_UNIT_PASCALS;
            case 27:
                return BASE_UNIT_CUBIC_METERS_PER_HOUR;
            case 28:
                return BASE_UNIT_HOUR;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            n6_2.a();
        }
        return number;
    }
}
