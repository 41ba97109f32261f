package home.subscriptions

import com.google.android.gms.internal.home.y5_2

/** Adapts a one-argument object data callback to one that also receives a list it ignores. */
class ObjectDataAdapter(val block: (y5_2) -> Any?) : (y5_2, List<*>) -> Any? {
  /**
   * Returns block's result unchanged; only objectData is passed through.
   */
  override fun invoke(objectData: y5_2, ignored: List<*>): Any? = block(objectData)
}
