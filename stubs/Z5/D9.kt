// Stand-in for the Home APIs' ZoneManagement trait (obfuscated Z5.D9); `i` its type.
package Z5

interface D9 {
    companion object {
        val i: host.home.TraitType<E9> get() = E9
    }
}
