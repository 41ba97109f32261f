/*
 * Error detail carrying a numeric code, message, optional domain and optional extra text, with
 * equality over all four fields.
 */
package home.client

import app.vision.ErrorDetailBase
import java.util.regex.Pattern

class ErrorDetail(
    public val code: Int,
    public val message: String,
    public val kind: ErrorDomain? = null,
    public val extra: String? = null,
) : ErrorDetailBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ErrorDetail) {
            return false
        }
        if (code != other.code) {
            return false
        }
        if (message != other.message) {
            return false
        }
        // The domain is compared by reference, not equals, so distinct but equal-valued domain
        // objects make the details unequal.
        if (kind !== other.kind) {
            return false
        }
        if (extra != other.extra) {
            return false
        }
        return true
    }

    // The trailing multiplication keeps the hash values this type has always produced.
    override fun hashCode(): Int {
        // For code 2, null kind and null extra, the result is (62 + message.hashCode()) * 29791,
        // wrapping on Int overflow.
        var result = code * 31
        result = message.hashCode() + result
        result = (result * 31 + (kind?.hashCode() ?: 0)) * 31
        return (result + (extra?.hashCode() ?: 0)) * 31
    }

    private companion object {
        private val NUMBER_PATTERN: Pattern = Pattern.compile("[0-9]+")
    }
}
