// Stand-in for the Home APIs SDK's feature map of Matter's Descriptor cluster under its shrunk name
// (the tree's Feature, not built): whether the TagList feature is on.
package com.google.android.gms.internal.home

data class c0_2(val tagList: Boolean)
