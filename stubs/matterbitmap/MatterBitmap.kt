// Stand-in for the Home APIs SDK's Matter bitmap: a bitmap of a Matter cluster with its raw bits.
package matterbitmap

interface MatterBitmap {
    fun rawValue(): Long
}
