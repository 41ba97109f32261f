// Stand-in for the Home APIs SDK's support state of a trait on an object, by wire number (the code names UNKNOWN only).
package homesdk

enum class TraitSupportState(val number: Int) {
    UNKNOWN(0);

    companion object {
        @JvmStatic
        fun byNumber(): Map<Int, TraitSupportState> = entries.associateBy { it.number }
    }
}
