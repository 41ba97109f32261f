// Stand-in for DataStore's Preferences.Key (obfuscated L0.f_2): a preference's name.
package L0

data class f_2(val name: String) {
    override fun toString(): String = name
}
