// Stand-in for the Home APIs SDK's snapshot of a home object's data, taken before a type object is built.
package com.google.android.gms.internal.home

class ObjectSnapshot(val objectData: y5_2) {
    companion object {
        fun from(objectData: y5_2) = ObjectSnapshot(objectData)
    }
}
