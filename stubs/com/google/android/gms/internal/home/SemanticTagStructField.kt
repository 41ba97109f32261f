// Stand-in for the Home APIs SDK's field table of Matter's SemanticTagStruct (Descriptor cluster):
// each field with its context tag.
package com.google.android.gms.internal.home

enum class SemanticTagStructField(val tag: UInt) {
    mfgCode(0u), namespaceId(1u), Tag(2u), label(3u)
}
