// Stand-in for the Home APIs' PushAvStreamTransport trait values (obfuscated Z5.y6_2): `n.N()` the
// current connections, each with its status `m`. Built from the home file's "PushAvStreamTransport".
// `metadata.result.connectivityState`: its device's connectivity now.
package Z5

class y6_2(@JvmField val n: Attributes) : host.home.HostTrait(), w6_2 {
    class Metadata(@JvmField val result: Source)
    class Source(@JvmField val connectivityState: home.client.ConnectionState)

    val metadata: Metadata get() = Metadata(Source(com.google.android.gms.internal.home.id(
        host.home.HomeHost.list("devices").first { it["id"] == deviceId }).p.a))

    class Attributes(private val connections: List<Connection>?) {
        fun N(): List<Connection>? = connections
    }

    class Connection(val l: UShort, @JvmField val m: k7_2)

    /** A FindTransport entry: `l` the connection id, `n` its options (absent when the file names no streamUsage). */
    class Entry(val l: UInt, @JvmField val n: Options) {
        class Options(private val options: i7_2?) { fun a(): i7_2? = options }
    }

    /** ModifyPushTransport's request: the connection id (named streamUsage by its caller) and the new options. */
    class ModifyPushTransport(val streamUsage: UInt, val transportOptions: i7_2) {
        companion object { val DESCRIPTOR = "ModifyPushTransportCommand.Request" }
    }

    object Commands { val DESCRIPTOR = "ModifyPushTransport" }

    private fun connections() = (values["connections"] as? List<*>).orEmpty().map { it as Map<*, *> }

    /** FindTransport: the configured transports ("connections" with streamUsage, videoStreamId). */
    fun findTransport(): List<Entry> = connections().map { c ->
        fun opt(v: Any?) = if (v == null) app.numeric.converters.AbsentValue else app.numeric.converters.D_2((v as Number).toInt().toUShort())
        val usage = (c["streamUsage"] as String?)?.let(c7_2::valueOf)
        Entry((c["id"] as Number).toInt().toUInt(), Entry.Options(usage?.let {
            i7_2(it, opt(c["videoStreamId"]), opt(c["audioStreamId"]), null, c["url"], null, null, null, app.numeric.converters.AbsentValue) }))
    }

    /** ModifyPushTransport: the connection's new video stream. */
    fun invokeCommand(command: Any?, request: ModifyPushTransport, response: Any?) = write { v ->
        v["connections"] = connections().map {
            if ((it["id"] as Number).toInt().toUInt() != request.streamUsage) it
            else it + ("videoStreamId" to (request.transportOptions.videoStreamId.a() as UShort?)?.toInt())
        }
    }

    /** SetTransportStatus (all connections when none is named). */
    fun setTransportStatus(status: k7_2) = write { v ->
        v["connections"] = (v["connections"] as? List<*>).orEmpty().map { (it as Map<*, *>) + ("status" to status.name) }
    }

    companion object : host.home.TraitType<y6_2>("PushAvStreamTransport", { attrs ->
        y6_2(Attributes((attrs["connections"] as? List<*>)?.map {
            val c = it as Map<*, *>
            Connection((c["id"] as Number).toInt().toUShort(), k7_2.valueOf(c["status"] as String))
        }))
    })
}
