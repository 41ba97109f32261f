// Stand-in for the Home APIs' PushAvStreamTransport trait values (obfuscated Z5.y6_2): `n.N()` the
// current connections, each with its status `m`. Built from the home file's "PushAvStreamTransport".
package Z5

class y6_2(@JvmField val n: Attributes) : w6_2 {
    class Attributes(private val connections: List<Connection>?) {
        fun N(): List<Connection>? = connections
    }

    class Connection(val l: UShort, @JvmField val m: k7_2)

    companion object : host.home.TraitType<y6_2>("PushAvStreamTransport", { attrs ->
        y6_2(Attributes((attrs["connections"] as? List<*>)?.map {
            val c = it as Map<*, *>
            Connection((c["id"] as Number).toInt().toUShort(), k7_2.valueOf(c["status"] as String))
        }))
    })
}
