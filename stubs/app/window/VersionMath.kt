// Stand-in for AndroidX WindowManager's Version ordering: major, minor and patch packed into one number.
package app.window

import java.math.BigInteger

internal fun versionBigInteger(version: Version): BigInteger =
    BigInteger.valueOf(version.major.toLong()).shiftLeft(32)
        .or(BigInteger.valueOf(version.minor.toLong())).shiftLeft(32)
        .or(BigInteger.valueOf(version.patch.toLong()))
