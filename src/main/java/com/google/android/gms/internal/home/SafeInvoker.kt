package com.google.android.gms.internal.home

import home.client.CaptureResult
import client.HomeErrors
import com.google.home.HomeException

class SafeInvoker(
  val disabled: Boolean,
  val id: String,
  val filter: String,
  val filters: ArrayList<*>,
  val invoker: suspend (String, String) -> CaptureResult,
) : CaptureResult {
  suspend fun invokeSafely(): CaptureResult {
    // An empty id or a disabled invoker fails with code 27, and invoker is never called.
    return if (id.isEmpty() || disabled) {
      CaptureFailure(HomeException(27, "", null, HomeErrors.metadataOf(0, "", null)))
    } else {
      try {
        // filter is passed as the first argument and id as the second.
        invoker.invoke(filter, id)
      } catch (ex: HomeException) {
        CaptureFailure(ex)
      }
    }
  }
}
