// Stand-in for the Home APIs SDK's supported features of a manager client, and its lookup error.
package home.client

import com.google.home.HomeException

enum class SupportedFeature {
    FLAGGED;

    companion object {
        fun notFoundError(message: String): HomeException = HomeException(5, message, null, emptyMap())
    }
}
