// Stand-in for the Home APIs SDK's Matter enum: an enum of a Matter cluster with its number.
package matterbitmap

interface MatterEnum {
    val value: Int
}
