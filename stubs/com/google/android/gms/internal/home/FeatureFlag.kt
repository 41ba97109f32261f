// Stand-in for the Matter Descriptor cluster's feature enum in the Home APIs SDK (read as FlagBitMapper's
// FeatureFlag and Feature's EnumSource): its one feature, TagList, bit 0 of the cluster's feature map.
package com.google.android.gms.internal.home

enum class FeatureFlag(val value: UInt) { TagList(1u) }
