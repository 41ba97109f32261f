/*
 * Holds the arguments of a history request: an optional filter, page count and page token, any of
 * which may be null. Equality and hashing treat two nulls as equal.
 */
package app.home.model

import com.google.android.gms.internal.home.L5_2

class GetHistoryCommandRequest(
     val filter: String?, val pageCount: Int?, val pageToken: L5_2?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetHistoryCommandRequest) return false
        other as GetHistoryCommandRequest
        return this.filter == other.filter &&
                this.pageCount == other.pageCount &&
                this.pageToken == other.pageToken
    }

    override fun hashCode(): Int {
        // Nulls count as 0, so with all three fields null the result is 31 * (31 * 31) = 29791.
        return 31 *
                (31 * (31 + (filter?.hashCode() ?: 0)) + (pageCount?.hashCode() ?: 0)) +
                ( pageToken?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // Null fields print as null and are counted that way in the size hint.
        return buildString(
            44 +
                filter.toString().length + 12 +
                pageCount.toString().length +
                pageToken.toString().length + 1) {
            append("GetHistoryCommandRequest(filter=")
            append(filter)

            append(", pageCount=")
            append(pageCount)

            append(", pageToken=")
            append(pageToken)

            append(")")
        }
    }
}
