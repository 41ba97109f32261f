/*
 * Represents one telemetry event and encodes it as a LogEventCommand. The request message carries
 * the name and a payload; it is serialized, passed through encodePayload and wrapped in an
 * AnyMessage with its type name and type URL. A zero duration marks a point-in-time event that
 * sends the timestamp, while a nonzero duration is sent without the timestamp. toString follows
 * the same split.
 */
package com.google.android.gms.internal.home

class MetricsEvent {
    val name: String
    val duration: Long
    val timestamp: Long
    val session: String

    constructor(duration: Long, timestamp: Long, name: String, session: String) {
        this.name = name
        this.duration = duration
        this.timestamp = timestamp
        this.session = session
    }

    fun toCommand(): AnyMessage {
        val builder0 = RequestMessage.newBuilder()
        // copyOnWrite runs before every setter, so the builder changes its own copy of the message
        // instance.
        builder0.copyOnWrite()
        builder0.instance.setName(name)
        // Example: duration 0 with timestamp 1000 gives a payload of timestamp 1000 plus the
        // session, while duration 250 gives duration 250 plus the session, whatever timestamp
        // holds.
        val payload: PayloadMessage = if (duration == 0L) {
            val builder1 = PayloadMessage.newBuilder()
            builder1.copyOnWrite()
            builder1.instance.setTimestamp(timestamp)
            builder1.copyOnWrite()
            builder1.instance.setSession(session)
            builder1.build() as PayloadMessage
        } else {
            val builder1 = PayloadMessage.newBuilder()
            builder1.copyOnWrite()
            builder1.instance.setDuration(duration)
            builder1.copyOnWrite()
            builder1.instance.setSession(session)
            builder1.build() as PayloadMessage
        }
        builder0.copyOnWrite()
        builder0.instance.setPayload(payload)
        val data = encodePayload((builder0.build() as RequestMessage).toByteArray())

        return AnyMessage(
            "home.internal.traits.TelemetryTrait.LogEventCommand",
            "type.googleapis.com/home.internal.traits.TelemetryTrait.LogEventCommand",
            data,
            null
        )
    }

    /**
     * Adds the four field hashes without a multiplier, so it stays consistent with equals over the
     * same four fields.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = result + java.lang.Long.hashCode(duration)
        result = result + java.lang.Long.hashCode(timestamp)
        result = result + session.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MetricsEvent) return false
        if (name != other.name) return false
        if (duration != other.duration) return false
        if (timestamp != other.timestamp) return false
        if (session != other.session) return false
        return true
    }

    override fun toString(): String = if (duration == 0L) {
        "MetricsEvent(name=$name, timestamp=$timestamp, session=$session)"
    } else {
        "MetricsEvent(name=$name, duration=$duration, session=$session)"
    }
}
