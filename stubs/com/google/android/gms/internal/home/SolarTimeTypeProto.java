// Stand-in for the Home APIs SDK automation proto enum SolarTime.SolarTimeType (its schema is blanked in the
// tree): HomeObjectCodec decodes ordinal 1 as sunrise and 2 as sunset.
package com.google.android.gms.internal.home;

public enum SolarTimeTypeProto {
    SOLAR_TIME_TYPE_UNSPECIFIED,
    SUNRISE,
    SUNSET,
    UNRECOGNIZED
}
