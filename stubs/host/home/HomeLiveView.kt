// Host stand-in: a camera's WebRTC live view trait as Google's cloud serves it (the device's
// "WebRtcLiveView" in the home file: "sessionSeconds", the length of a session). A start answers
// the SDP offer (the camera sends and receives what the offer asks for) and opens a media session
// with an expiry; extend, talkback and stop act on open, unexpired sessions of this camera only.
package host.home

import app.home.model.CameraQualityTrait
import app.home.model.ExtendedTraitType
import app.home.model.QualityFeatureMap
import app.home.model.StartLiveViewRequest
import app.home.model.StartLiveViewResponse
import app.home.model.StartTalkbackRequest
import app.home.model.StopSessionRequest
import app.home.model.StopTalkbackCommandRequest
import app.home.model.TalkbackType
import app.home.model.WebRtcLiveView
import java.util.UUID

class HomeLiveView(private val deviceId: String, private val sessionSeconds: Int) : WebRtcLiveView, ExtendedTraitType {
    override fun sendCommand(vararg parts: Any?): Any? = when (val request = parts.firstOrNull {
        it is StartLiveViewRequest || it is StopSessionRequest || it is StartTalkbackRequest || it is StopTalkbackCommandRequest
    }) {
        is StartLiveViewRequest -> start(request.offerSdp)
        is StopSessionRequest -> { session(request.mediaSessionId); sessions.remove(request.mediaSessionId); null }
        is StartTalkbackRequest -> { session(request.mediaSessionId).talkback = true; null }
        is StopTalkbackCommandRequest -> { session(request.mediaSessionId).talkback = false; null }
        else -> throw IllegalArgumentException("Unsupported live view command $request")
    }

    /** Extends an open session by the session length; returns the new length in seconds. */
    fun extend(mediaSessionId: String): Int {
        session(mediaSessionId).expiresAt = System.currentTimeMillis() + sessionSeconds * 1000L
        return sessionSeconds
    }

    private fun start(offer: String): StartLiveViewResponse {
        val lines = offer.lines().map { it.trim() }.filter { it.isNotEmpty() }
        require(lines.firstOrNull() == "v=0" && lines.any { it.startsWith("m=") }) { "Malformed SDP offer" }
        val id = UUID.randomUUID().toString()
        sessions[id] = Session(deviceId, System.currentTimeMillis() + sessionSeconds * 1000L)
        // The answer keeps the offer's media sections, with the camera's own origin and the
        // directions and DTLS role seen from the camera's side.
        val answer = lines.joinToString("\r\n", postfix = "\r\n") { line ->
            when {
                line.startsWith("o=") -> "o=- ${id.hashCode().toUInt()} 1 IN IP4 0.0.0.0"
                line == "a=recvonly" -> "a=sendonly"
                line == "a=sendonly" -> "a=recvonly"
                line == "a=setup:actpass" -> "a=setup:passive"
                line.startsWith("a=ice-ufrag:") -> "a=ice-ufrag:cam${id.take(4)}"
                line.startsWith("a=ice-pwd:") -> "a=ice-pwd:${id.replace("-", "")}"
                line.startsWith("a=fingerprint:") -> "a=fingerprint:sha-256 " + id.replace("-", "").chunked(2).take(32).joinToString(":").uppercase()
                else -> line
            }
        }
        return StartLiveViewResponse(id, answer, sessionSeconds.toUShort())
    }

    private fun session(id: String): Session {
        val session = sessions[id]?.takeIf { it.deviceId == deviceId }
            ?: throw IllegalStateException("Unknown media session $id")
        check(session.expiresAt > System.currentTimeMillis()) { "Media session $id has expired" }
        return session
    }

    private class Session(val deviceId: String, var expiresAt: Long, var talkback: Boolean = false)

    override fun getSupportedQualityHints(): List<Any?> = emptyList()
    override fun getSupportedTalkbackTypes(): TalkbackType? = null
    override fun getClusterRevision(): Short = 1
    override fun getGeneratedCommandList(): List<Any?> = emptyList()
    override fun getAcceptedCommandList(): List<Any?> = emptyList()
    override fun getAttributeList(): List<Any?> = emptyList()
    override fun getFeatureMap(): QualityFeatureMap = QualityFeatureMap()

    companion object {
        /** Open media sessions of every camera, by id. */
        private val sessions = HashMap<String, Session>()

        /** The live view of a camera or doorbell (of device type [type]) that is online and has the trait, else null. */
        @JvmStatic
        fun of(device: com.google.android.gms.internal.home.id, type: X5.u_2): HomeLiveView? {
            val trait = device.trait("WebRtcLiveView") ?: return null
            if (!device.d(type) || device.data["online"] != true) return null
            return HomeLiveView(device.a, (trait["sessionSeconds"] as? Number)?.toInt() ?: 300)
        }
    }
}
