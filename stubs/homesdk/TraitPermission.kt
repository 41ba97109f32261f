// Stand-in for the Home APIs SDK's permission on a trait, by wire number (the code names UNSPECIFIED only).
package homesdk

enum class TraitPermission(val number: Int) {
    UNSPECIFIED(0),
}
