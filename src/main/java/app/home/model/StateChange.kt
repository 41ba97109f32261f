/*
 * Carries a new and a previous state as an EventSource, answers tag lookups from StateChangeField
 * tags, and exposes its descriptor and field map through the companion.
 */
package app.home.model

import com.google.android.gms.internal.home.z5_2
import home.client.EventSource
import home.client.StructDescriptor
import app.vision.EnumMapUtil

/**
 * A state change event.
 *
 * @param state The new state.
 * @param previousState The previous state.
 */
class StateChange(val state: z5_2?, val previousState: z5_2?) :
  EventSource {
  /**
   * Any tag that matches neither field returns null rather than failing.
   */
  override fun getItem(tag: Int): Any? =
    when (tag) {
      StateChangeField.state.tag.toInt() -> state
      StateChangeField.previousState.tag.toInt() -> previousState
      else -> null
    }

  override fun getDescriptor(): StructDescriptor {
    return DESCRIPTOR
  }

  /**
   * Starting at 31 plus the state hash matches seeding 1 and multiplying by 31; with both states
   * null the result is 31*31 = 961.
   */
  override fun hashCode(): Int {
    var result = 31 + (state?.hashCode() ?: 0)
    result = 31 * result + (previousState?.hashCode() ?: 0)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StateChange) return false
    if (state != other.state) return false

    if (previousState != other.previousState) return false

    return true
  }

  override fun toString(): String {
    return "StateChange(state=$state, previousState=$previousState)"
  }

  companion object {
    val DESCRIPTOR = StructDescriptors(29)
    /** A map of all [StateChangeField] entries. */
    val FIELDS: LinkedHashMap<*, *> = EnumMapUtil.fieldMap(StateChangeField.entries)
  }
}
