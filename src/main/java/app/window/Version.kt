/*
 * Models a version whose ordering comes from a lazily computed BigInteger built by
 * versionBigInteger. Equality and hashing use only major, minor and patch, so in these methods the
 * pre-release label appears only in toString.
 */
package app.window

import java.math.BigInteger

class Version internal constructor(
    val major: Int,
    private val preRelease: String,
    val minor: Int,
    val patch: Int
) :
    Comparable<Version> {
    private val bigInteger: BigInteger by lazy { versionBigInteger(this@Version) }

    override fun compareTo(other: Version): Int {
        return this@Version.bigInteger.compareTo(other.bigInteger)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Version) {
            return false
        }
        return this@Version.major == other.major &&
            this@Version.minor == other.minor &&
            this@Version.patch == other.patch
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + this@Version.major
        result = 31 * result + this@Version.minor
        result = 31 * result + this@Version.patch
        return result
    }

    override fun toString(): String {
        // A non-blank label is appended after a hyphen; for example, Version(1, "rc1", 2, 3)
        // prints 1.2.3-rc1.
        val modifier = if (!preRelease.isBlank()) "-$preRelease" else ""
        return "$major.$minor.$patch$modifier"
    }

    companion object {
        init {
            Version(0, "", 0, 0)
        }

        /**
         * The constructor order is major, preRelease, minor, patch, so this value prints as 0.1.0.
         */
        val DEFAULT_VERSION = Version(0, "", 1, 0)

        init {
            Version(1, "", 0, 0)
        }
    }
}
