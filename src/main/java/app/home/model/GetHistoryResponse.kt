/*
 * Holds one page of history items plus an optional token for the next page, and compares and
 * hashes by both values.
 */
package app.home.model

import com.google.android.gms.internal.home.L5_2

public class GetHistoryResponse(
  public val historyItemsList: ArrayList<*>,
  public val nextPageToken: L5_2?
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetHistoryResponse) return false
    return historyItemsList == other.historyItemsList && nextPageToken == other.nextPageToken
  }

  override fun hashCode(): Int {
    var result = 1
    result = 31 * result + historyItemsList.hashCode()
    // A null token adds 0. For a list hash h and a null token, the result is 31 * (31 + h).
    result = 31 * result + (nextPageToken?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
    "GetHistoryResponse(historyItemsList=$historyItemsList, nextPageToken=$nextPageToken)"
}
