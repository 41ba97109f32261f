/*
 * Runs a supplied capture call and returns its outcome as a CaptureResult. A HomeException becomes
 * a CaptureFailure instead of being thrown.
 */
package com.google.android.gms.internal.home

import com.google.android.gms.internal.home.HistoryPageResult as CaptureResult
import com.google.android.gms.internal.home.Tc as CaptureFailure
import home.client.HomeErrorFactory as HomeErrors
import com.google.home.HomeException

class Vc(
  val a: Boolean,
  val id: String,
  val filter: String,
  val d: ArrayList<X5.K_2>,
  val invoker: suspend (String, String) -> CaptureResult,
) : CaptureResult {
  suspend fun n(): CaptureResult {
    // An empty id or a true flag returns a code-27 failure without calling invoker. The invoker
    // gets filter first, then id, and exceptions other than HomeException still propagate.
    return if (id.isEmpty() || a) {
      CaptureFailure(HomeException(27, "", null, HomeErrors.metadataOf(0, "", null)))
    } else {
      try {
        invoker.invoke(filter, id)
      } catch (ex: HomeException) {
        CaptureFailure(ex)
      }
    }
  }
}
