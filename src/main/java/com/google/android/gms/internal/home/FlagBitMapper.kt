package com.google.android.gms.internal.home

import converters.BitsBuilder
import converters.BitsValue
import converters.Converter

/**
 * Converts a [Feature] to and from the [FeatureFlag.TagList] bit of a bit field.
 *
 * Writing sets the bit when the flag is true and clears it otherwise; reading reports
 * whether all bits of the mask are set.
 */
internal class FlagBitMapper : Converter<Feature, BitsBuilder, BitsValue> {
  override fun setFlagBit(feature: Feature) =
    BitsBuilder().apply {
      val mask = FeatureFlag.TagList.value
      // Only the mask bits change; all other bits are kept. With bits 0b0101 and mask 0b0010, true
      // gives 0b0111 and false gives 0b0101.
      bits = if (feature.tagList) mask or bits else mask.inv() and bits
    }

  override fun readFlagBit(value: BitsValue): Feature {
    val mask = FeatureFlag.TagList.value
    return Feature((value.bits and mask) == mask)
  }
}
