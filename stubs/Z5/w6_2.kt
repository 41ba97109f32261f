// Stand-in for the Home APIs' PushAvStreamTransport trait (obfuscated Z5.w6_2); `e` its type.
package Z5

interface w6_2 {
    companion object {
        val e: host.home.TraitType<y6_2> get() = y6_2
    }
}
