/*
 * Bridges a Flutter method channel to camera devices, turning device, trait and event-history data
 * into plain maps and string labels. Devices are looked up through homeClient and kept in
 * deviceCache, so fetchTraitState lists every device only when the id is not already cached.
 * mapHistoryItem maps one history event at a time and picks a single event type for it, while
 * probeNextPage steps through paged results on Dispatchers.IO. Trait reads in fetchTraitState and
 * probeStructureTraits run under timeouts and catch their exceptions, which become null or a log
 * line.
 */
package app.camera2

import Z5.C7_2
import Z5.J0_2
import Z5.Y2_2
import Z5.a4_2
import android.util.Log
import com.google.android.gms.internal.home.I_2
import com.google.android.gms.internal.home.Tc
import com.google.android.gms.internal.home.Vc
import com.google.android.gms.internal.home.id
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Keeps channel, sink and binding references as nullable fields, plus job and cache maps keyed by
 * string ids.
 */
class GoogleCameraPlugin : FlutterPlugin, MethodCallHandler, ActivityAware, f7.s_2 {

    private var eventChannel: EventChannel? = null
    private var statusEventSink: EventChannel.EventSink? = null
    private var statusEventChannel: EventChannel? = null
    private var activityBinding: ActivityPluginBinding? = null
    private var homeClient: X5.p0? = null
    private var channel: MethodChannel? = null
    private var eventSink: EventChannel.EventSink? = null

    private val cameraStateJobs: LinkedHashMap<String, Job> = LinkedHashMap()
    private val streamJobs: LinkedHashMap<String, Any> = LinkedHashMap()
    private val subscriptions: LinkedHashMap<String, Any> = LinkedHashMap()
    /**
     * fetchTraitState fills this when a lookup misses, so later calls for the same id skip the
     * full device listing.
     */
    private val deviceCache: LinkedHashMap<String, X5.r0_2>
    private val traitCache: LinkedHashMap<String, Any>
    private val attributeCache: LinkedHashMap<String, Any>
    private val cacheKeyPrefix: String
    /**
     * Ordered label and value pairs. labelFor returns the label of the first pair whose value
     * matches, so an earlier pair wins if two pairs share a value.
     */
    private val modeLabels: List<Pair<String, C7_2>>
    /**
     * mapHistoryItem picks a type from this set only when no type outside both sets is available.
     */
    private val deprioritizedEventTypes: Set<J0_2>
    /**
     * A type from this set is chosen only by the final allTypes.first() fallback, when every type
     * is ignored.
     */
    private val ignoredEventTypes: Set<J0_2>

    /**
     * Joins the seven parts with '|' in a fixed order and Base64-encodes the two free-text parts,
     * so a '|' inside them cannot shift the field boundaries. Null parts appear as the text null,
     * and an empty id list gives an empty field; for example, an accountHash of "a" becomes the
     * field YQ==.
     */
    private fun buildCacheKey(
        prefix: String?,
        cameraId: String?,
        accountHash: String,
        authVersion: String?,
        encodedAcls: String?,
        fallbackStructureIds: List<String>,
        redactedRefreshToken: String,
    ): String {
        val key = listOf(
            prefix,
            cameraId,
            Base64.getEncoder().encodeToString(accountHash.toByteArray(Charsets.UTF_8)),
            authVersion,
            encodedAcls,
            fallbackStructureIds.joinToString(","),
            Base64.getEncoder().encodeToString(redactedRefreshToken.toByteArray(Charsets.UTF_8)),
        ).joinToString("|")
        return cacheKeyPrefix + key
    }

    /**
     * The error code depends on whether lookupDevice still finds the device: a known device is
     * reported offline, and an unknown one as lacking zone support.
     */
    private suspend fun reportZonesUnavailable(deviceId: String, result: MethodChannel.Result) {
        if (lookupDevice(deviceId) != null) {
            result.error("DEVICE_OFFLINE", "Camera is offline", null)
        } else {
            result.error("NOT_SUPPORTED", "Camera does not support zones", null)
        }
    }

    /**
     * Returns null when event.c() is not a Z5.x0_2 or the recording lists no types; otherwise
     * returns a map of id, type, start, duration and three URLs.
     */
    private fun mapHistoryItem(event: X5.K_2, eventTypes: List<String>): Map<String, Any?>? {
        val typedState = event.c() as? Z5.x0_2 ?: return null

        val mediaUrl = typedState.o.t0()
        // Empty strings count as absent, so the map holds null rather than an empty URL.
        val videoUrl = mediaUrl?.n?.takeIf { it.isNotEmpty() }
            ?: mediaUrl?.p?.takeIf { it.isNotEmpty() }
        val thumbnailUrl = mediaUrl?.m?.takeIf { it.isNotEmpty() }
        // Reads the same n field as videoUrl but without the p fallback, so the two differ only
        // when n is empty and p is set.
        val downloadUrl = mediaUrl?.n?.takeIf { it.isNotEmpty() }

        val recording = typedState.o
        val startTime = recording.g0()?.toLong()
        val endTime = recording.B0()?.toLong()
        // Whole seconds, truncated: a start of 1000 and an end of 4500 give 3500 / 1000 = 3. The
        // result is 0 when either end is missing or the end is not after the start.
        val durationSeconds = if (startTime != null && endTime != null && endTime > startTime) {
            ((endTime - startTime) / 1000L).toInt()
        } else {
            0
        }

        // An event with no types gives null, since every fallback below ends at first().
        val allTypes = recording.A0()?.flatMap { it.o.orEmpty() } ?: emptyList()
        if (allTypes.isEmpty()) return null

        // Prefer requested types that are neither deprioritized nor ignored, then fall back step by step.
        val eventType = if (eventTypes.isNotEmpty()) {
            // Compares the label from describeEventType with the caller's strings, so eventTypes
            // holds labels rather than J0_2 values.
            val requested = allTypes.filter { eventTypes.contains(describeEventType(it).first) }
            // Example: if requested is [X], where X is deprioritized, and allTypes is [X, Y], this
            // step finds nothing and the next one returns X. A requested type therefore wins over
            // a better type that was not requested.
            requested.firstOrNull { it !in deprioritizedEventTypes && it !in ignoredEventTypes }
                ?: requested.firstOrNull { it !in ignoredEventTypes }
                ?: allTypes.firstOrNull { it !in deprioritizedEventTypes && it !in ignoredEventTypes }
                ?: allTypes.firstOrNull { it !in ignoredEventTypes }
                ?: allTypes.first()
        } else {
            allTypes.firstOrNull { it !in deprioritizedEventTypes && it !in ignoredEventTypes }
                ?: allTypes.firstOrNull { it !in ignoredEventTypes }
                ?: allTypes.first()
        }
        val typeName = describeEventType(eventType).first

        // This only logs; the item is still returned, with whatever label describeEventType gives
        // UnknownValue.
        if (eventType == J0_2.UnknownValue) {
            Log.w(
                "GoogleCameraPlugin",
                "mapHistoryItem: SDK returned UnknownValue \u2014 Google cloud may be emitting an event type newer than the installed Home SDK version. Event id="
                    + X5.z0_2.b(event.b())
            )
        }

        return mapOf(
            "id" to event.b(),
            "type" to typeName,
            "startTime" to event.a().toEpochMilli(),
            "durationSeconds" to durationSeconds,
            "thumbnailUrl" to thumbnailUrl,
            "videoUrl" to videoUrl,
            "downloadUrl" to downloadUrl,
        )
    }

    /**
     * Returns the next page only when it loads and holds items. A true page.a, a thrown exception,
     * a Tc result or an empty d list all give null, so null covers both the end of paging and a
     * failure.
     */
    private suspend fun probeNextPage(page: Vc): Vc? {
        if (page.a) {
            return null
        }
        val next = try {
            // Runs on Dispatchers.IO, so the load does not run on the caller's dispatcher.
            withContext(Dispatchers.IO) { page.loadNext() }
        } catch (e: Exception) {
            Log.w("GoogleCameraPlugin", "probeNextPage: loadNext threw: " + e.message)
            return null
        }
        return when (next) {
            is Vc -> if (next.d.isEmpty()) null else next
            is Tc -> {
                Log.w("GoogleCameraPlugin", "probeNextPage: loadNext SDK error: " + next.a.message)
                null
            }
        }
    }

    /**
     * For diagnostics only: reads two structure traits, each with its own 5-second limit and its
     * own try block, so a failure on the first still lets the second run. It only logs and returns
     * nothing.
     */
    private suspend fun probeStructureTraits(structure: I_2) {
        val structureId = structure.c
        try {
            // withTimeoutOrNull gives null on timeout, so a timeout is logged the same way as a
            // flow that emits nothing.
            val faceLibrary = withTimeoutOrNull(5000L) { structure.trait(Y2_2).firstOrNull() }
            if (faceLibrary != null) {
                Log.d("GoogleCameraPlugin", "[TraitProbe] FaceLibrary structureId=$structureId resolved=true")
                // The status read is guarded separately, so an exception here is logged as
                // statusReadError and the trait stays marked resolved.
                try {
                    Log.d(
                        "GoogleCameraPlugin",
                        "[TraitProbe] FaceLibrary structureId=$structureId faceLibraryStatus=" + faceLibrary.n.x()
                    )
                } catch (e: Exception) {
                    Log.d(
                        "GoogleCameraPlugin",
                        "[TraitProbe] FaceLibrary structureId=$structureId statusReadError=" +
                            "${e::class.simpleName}: ${e.message}"
                    )
                }
            } else {
                Log.d(
                    "GoogleCameraPlugin",
                    "[TraitProbe] FaceLibrary structureId=$structureId resolved=false error=null (no value emitted)"
                )
            }
        } catch (e: Exception) {
            Log.d(
                "GoogleCameraPlugin",
                "[TraitProbe] FaceLibrary structureId=$structureId resolved=false error=" +
                    "${e::class.simpleName}: ${e.message}"
            )
        }

        try {
            val geminiFeedback = withTimeoutOrNull(5000L) { structure.trait(a4_2).firstOrNull() }
            if (geminiFeedback != null) {
                Log.d("GoogleCameraPlugin", "[TraitProbe] GeminiFeedback structureId=$structureId resolved=true")
            } else {
                Log.d(
                    "GoogleCameraPlugin",
                    "[TraitProbe] GeminiFeedback structureId=$structureId resolved=false error=null (no value emitted)"
                )
            }
        } catch (e: Exception) {
            Log.d(
                "GoogleCameraPlugin",
                "[TraitProbe] GeminiFeedback structureId=$structureId resolved=false error=" +
                    "${e::class.simpleName}: ${e.message}"
            )
        }
    }

    /**
     * Compares the stream's current value with the three levels from qualityLevelsFor to give low,
     * medium or high. A missing piece anywhere in the chain, an unsupported capability or an
     * unmatched value gives null.
     */
    private suspend fun resolveQualityLevel(deviceId: String): String? {
        val cameraInfo = getCameraInfo(deviceId)
        val levels = qualityLevelsFor(cameraInfo) ?: return null
        val capability = (cameraInfo as Z5.S_2?)?.m?.a?.a
        if (!supportsQuality(capability)) {
            return null
        }
        val streamTrait = getStreamTrait(deviceId) ?: return null
        val current = readStreamAttributes(streamTrait)?.second?.m?.a() ?: return null
        // The branches are checked in order, so if two levels are equal, the earlier label wins.
        return when (current) {
            levels.first -> "low"
            levels.second -> "medium"
            levels.third -> "high"
            else -> null
        }
    }

    private fun labelFor(value: UByte?): String? {
        if (value == null) {
            return null
        }
        return modeLabels.firstOrNull { it.second.value == value }?.first
    }

    /**
     * Returns null when there is no client, the id is not found, streamTraitFor gives nothing, or
     * the trait read fails or takes longer than 3 seconds.
     */
    private suspend fun fetchTraitState(deviceId: String): Z5.u_2? {
        val client = homeClient ?: return null
        val device = deviceCache[deviceId]
            ?: X5.p0.a(client).first()
                .firstOrNull { (it as id).a == deviceId }
                ?.also { deviceCache[deviceId] = it }
            ?: return null
        val trait = streamTraitFor(device) ?: return null
        // withTimeout throws when time runs out, and catching Exception turns that into null,
        // along with any read error.
        return try {
            withTimeout(3000L) { device.trait(trait).first() }
        } catch (e: Exception) {
            null
        }
    }
}
