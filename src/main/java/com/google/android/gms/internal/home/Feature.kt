/*
 * Declares a trait with a Boolean field and a millis value taken from the companion factory's
 * attribute lookup. The companion walks the FeatureFlag entries and sets enumNameMap to a new
 * codec on first use.
 */
package com.google.android.gms.internal.home

import home.client.EnumEntry
import app.numeric.converters.NumericValue
import app.numeric.converters.Trait
import app.numeric.converters.TagValue as TraitDescriptor
import com.google.android.gms.internal.home.FeatureFlag as EnumSource
import app.numeric.converters.TraitFactory

data class Feature(val tagList: Boolean) : Trait(TraitDescriptor(29, null, 6).value) {
  companion object : TraitFactory<Feature>() {
    val enumNameMap: HomeObjectCodec

    init {
      // The value-to-name lookup is built but not handed to the codec.
      EnumSource.entries.associate { it.value to EnumEntry(it.name) }
      enumNameMap = HomeObjectCodec(5)
    }
  }

  /**
   * Casts the looked-up attribute to NumericValue, so a value of any other type throws
   * ClassCastException.
   */
  override val millis: Long
    get() = (Companion.attributeValue(this) as NumericValue).millis
}
