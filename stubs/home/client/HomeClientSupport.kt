// Stand-in for the Home APIs client's error builders (createHomeException too) and Play services capabilities as HomeClient uses them:
// HomeExceptions with the gRPC-style codes (7 permission denied, 9 failed precondition) or a detail's code.
package home.client

import com.google.home.HomeException

object HomeClientSupport {
    val earlyApkCapability: Any = "earlyApkCapability"
    val lateApkCapability: Any = "lateApkCapability"

    fun permissionDeniedError(message: String): HomeException = HomeException(7, message, null, emptyMap())

    fun failedPreconditionError(message: String): HomeException = HomeException(9, message, null, emptyMap())

    /** The detail's code and the message; [causeDetail] is the cause's own detail, which the cause carries. */
    fun error(message: String, cause: Exception?, detail: ErrorDetail, causeDetail: ErrorDetail? = null): HomeException =
        HomeErrorFactory.create(message, cause, detail)
}

/** A HomeException with the first detail's code, the message and its cause (InitializationJob's form). */
fun createHomeException(message: String, cause: Exception?, details: Array<ErrorDetail>): HomeException =
    HomeErrorFactory.create(message, cause, details.first())
