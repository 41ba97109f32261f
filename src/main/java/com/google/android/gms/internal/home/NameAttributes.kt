package com.google.android.gms.internal.home

/**
 * @property name the name of the component
 */
data class NameAttributes(val name: String) :
  MessageMarker {
  /**
   * The label reads Attributes, like the other attribute classes.
   */
  override fun toString(): String = "Attributes(name=$name)"

  companion object {
    @JvmField
    val FACTORY = HomeObjectCodec(14)
  }
}
