package app.camera2

import Z5.A4_2
import Z5.C4_2
import Z5.C7_2
import Z5.D9
import Z5.E9
import Z5.V9
import Z5.X9
import Z5.da
import Z5.ja
import android.content.Context
import android.util.Log
import app.home.GoogleHomeClientHolder
import com.google.android.gms.internal.home.id
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import java.util.Base64

class CameraPlugin :
    MethodChannel.MethodCallHandler,
    EventChannel.StreamHandler,
    ActivityAware,
    FlutterPlugin {
    constructor() {
        // SupervisorJob keeps one failed child coroutine from cancelling the others started in
        // this scope.
        this.coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        this.pollIntervalMillis = 30000L
        this.devicesById = LinkedHashMap()
        this.activeCommands = LinkedHashMap()
        this.cachedCommands = LinkedHashMap()
        this.completedCommands = LinkedHashMap()
        this.timeoutMillis = 8000L
        this.keyPrefix = "gcpsched|v1|"
        this.namedValues = listOf(
            Pair("disabled", C7_2.Disabled),
            Pair("cvr", C7_2.Cvr),
            Pair("ebr", C7_2.Ebr),
            Pair("images", C7_2.Images),
            Pair("liveView", C7_2.LiveView),
            Pair("etr", C7_2.Etr)
        )
        this.excludedIds = setOf(Z5.J0_2.Motion, Z5.J0_2.Sound, Z5.J0_2.Person)
        this.hiddenIds = setOf(Z5.J0_2.Unknown, Z5.J0_2.UnknownValue)
        this.cameraIdCache = LinkedHashMap()
        this.deviceScheduleCache = LinkedHashMap()
        this.scheduleCache = LinkedHashMap()
        this.cacheEntries = LinkedHashMap()
        this.cacheById = LinkedHashMap()
        this.cameraStateJobs = LinkedHashMap()
        // Only event names that map to a filterable event type are kept.
        val entries = Z5.J0_2.entries.map { mapEventType(it) }
        // Keys come from mapEventType. Null and both unknown entries map to ("unknown", null), so
        // "unknown" is never a key here.
        this.eventTypesByName = entries
            .mapNotNull { (name, type) -> if (type != null) Pair(name, type) else null }
            .toMap()
    }

    val coroutineScope: CoroutineScope
    var homeClient: X5.p0? = null
    var cameraStateEventChannel: EventChannel? = null
    var cameraChannel: EventChannel.EventSink? = null
    var callbacks: MethodChannel? = null
    var cameraSettingsEventChannel: EventChannel? = null
    var deviceListEventChannel: EventChannel? = null
    var deviceListSink: EventChannel.EventSink? = null
    var cameraZonesEventChannel: EventChannel? = null
    var cameraZonesSink: EventChannel.EventSink? = null
    var isListening: Boolean = false
    val pollIntervalMillis: Long
    var coroutineJob: Job? = null
    var lastUpdateTime: Long = 0L
    var context: Context? = null
    var activityBinding: ActivityPluginBinding? = null
    var commissionResult: A6.c_2? = null
    var accountSwitchResult: A6.c_2? = null

    val devicesById: LinkedHashMap<String, Map<String, Any?>>

    val activeCommands: LinkedHashMap<String, Map<String, Any?>>
    val cachedCommands: LinkedHashMap<String, Map<String, Any?>>
    val completedCommands: LinkedHashMap<String, Map<String, Any?>>
    val timeoutMillis: Long

    // Schedule strings look like: prefix + id|phase|base64(deviceId)|onTime|offTime|days|base64(name)
    val keyPrefix: String
    val namedValues: List<Pair<String, C7_2>>

    val excludedIds: Set<Z5.J0_2>
    val hiddenIds: Set<Z5.J0_2>

    val eventTypesByName: Map<String, X5.d_2>

    val cameraIdCache: LinkedHashMap<String, Map<String, Any?>>
    val deviceScheduleCache: LinkedHashMap<String, Map<String, Any?>>
    val scheduleCache: LinkedHashMap<String, Map<String, Any?>>
    val cacheEntries: LinkedHashMap<String, Map<String, Any?>>
    val cacheById: LinkedHashMap<String, Map<String, Any?>>
    val cameraStateJobs: LinkedHashMap<String, Job>
    var binaryMessenger2: EventChannel.EventSink? = null

    companion object {
        @JvmField
        val VIDEO_ANALYSIS_EVENT_TYPE: Z5.F_2 = Z5.F_2.VideoAnalysisDescription

        @JvmStatic
        fun clearPendingSwitch(plugin: CameraPlugin) {
            // Mode 0 is Context.MODE_PRIVATE. The file name and key must match wherever
            // pendingSwitch is read. Nothing is written when context is null.
            val s = plugin.context?.getSharedPreferences("google_camera_plugin", 0)

            if (s != null) {
                val e = s.edit()

                if (e != null) e.putBoolean("pendingSwitch", false)?.apply()
            }
        }

        // Builds a Quartz-style cron expression (sec min hour ? month days year).
        @JvmStatic
        fun buildCronExpression(plugin: CameraPlugin, startTime: String, daysOfWeek: List<Int>): String? {
            val onParts = startTime.split(":")

            if (onParts.size == 2) {
                val h = onParts[0].toIntOrNull()
                if (h != null) {
                    val onH = h
                    val mm = onParts[1].toIntOrNull()
                    if (mm != null) {
                        val onM = mm
                        // Null is returned for anything other than "H:M", an hour outside 0..23, a
                        // minute outside 0..59, or an empty day list.
                        if (onH >= 0 && onH < 24 && onM >= 0 && onM < 60 && daysOfWeek.isNotEmpty()) {
                            val dayNames = listOf("MON", "TUE", "WED", "THU", "FRI", "SAT", "SUN")
                            val dayString = daysOfWeek
                                .filter { it >= 1 && it < 8 }
                                .joinToString(",") { dayNames[it - 1] }

                            // Example: startTime "07:30" with days [1, 3] gives "0 30 7 ? *
                            // MON,WED *". Days outside 1..7 are dropped, so if none are left the
                            // result is null.
                            if (dayString.isNotEmpty()) return "0 $onM $onH ? * $dayString *"
                        }
                    }
                }
            }

            return null
        }

        @JvmStatic
        fun notifyDeviceSchedule(plugin: CameraPlugin, cid: String, schedule: Map<String, Any?>) {
            val previous = plugin.deviceScheduleCache[cid]
            // The cache is updated even when no sink is attached, so a listener that attaches
            // later gets this schedule only after it changes again.
            if (previous != schedule) {
                plugin.deviceScheduleCache[cid] = schedule

                val event = schedule.toMutableMap()
                // cameraId goes only into the emitted copy. The cached schedule is stored without
                // it.
                event["cameraId"] = cid

                val sink = plugin.cameraZonesSink
                if (sink != null) sink.success(event)
            }
        }

        @JvmStatic
        fun parseScheduleString(plugin: CameraPlugin, scheduleString: String): Map<String, Any?>? {
            var content = scheduleString

            if (content.startsWith(plugin.keyPrefix)) {
                if (content.startsWith(plugin.keyPrefix)) {
                    content = content.substring(plugin.keyPrefix.length)
                }

                val parts = content.split("|")

                // Exactly seven fields are required after the prefix; any other count returns
                // null. Example: "gcpsched|v1|s1|on|<b64 id>|08:00|17:00|1,2,3|<b64 name>".
                if (parts.size == 7) {
                    val days = ArrayList<Int>()

                    // Non-numeric day entries are skipped silently, so "1,x,3" yields [1, 3].
                    for (part in parts[5].split(",")) {
                        val day = part.toIntOrNull()
                        if (day != null) {
                            days.add(day)
                        }
                    }

                    return mapOf(
                        "id" to parts[0],
                        "phase" to parts[1],
                        "deviceId" to decodeBase64(parts[2]),
                        "onTime" to parts[3],
                        "offTime" to parts[4],
                        "daysOfWeek" to days,
                        "name" to decodeBase64(parts[6])
                    )
                }
            }

            return null
        }

        @JvmStatic
        fun isOnlineStatus(status: X5.g_2?): Boolean {
            // A partially online device counts as online.
            return status == X5.g_2.ONLINE || status == X5.g_2.PARTIALLY_ONLINE
        }

        @JvmStatic
        fun notifyCameraStatus(plugin: CameraPlugin, cameraId: String, isOnline: Boolean, isRecording: Boolean) {
            val statusData = mapOf(
                "cameraId" to cameraId,
                "isOnline" to isOnline,
                "isRecordingEnabled" to isRecording
            )

            val cached = plugin.cacheById[cameraId]
            // Only changes are emitted. As with schedules, the cache is written even when
            // binaryMessenger2 is null.
            if (cached != statusData) {
                plugin.cacheById[cameraId] = statusData

                val sink = plugin.binaryMessenger2
                if (sink != null) sink.success(statusData)
            }
        }

        @JvmStatic
        fun mapEventType(type: Z5.J0_2?): Pair<String, X5.d_2?> {
            return when (type) {
                // These null-typed results are dropped when eventTypesByName is built, so these
                // names cannot be used as filters.
                null -> Pair("unknown", null)
                Z5.J0_2.Motion -> Pair("motion", X5.c_2.j)
                Z5.J0_2.Person -> Pair("person", X5.c_2.n)
                Z5.J0_2.Doorbell -> Pair("doorbell", X5.c_2.e)
                Z5.J0_2.PackageDelivered -> Pair("packageDelivered", X5.c_2.k)
                Z5.J0_2.PackageRetrieved -> Pair("packageRetrieved", X5.c_2.m)
                Z5.J0_2.PackageInTransit -> Pair("packageInTransit", X5.c_2.l)
                Z5.J0_2.Animal -> Pair("animal", X5.c_2.b)
                Z5.J0_2.Vehicle -> Pair("vehicle", X5.c_2.v)
                Z5.J0_2.SmokeAlarm -> Pair("smokeAlarm", X5.c_2.s)
                Z5.J0_2.CoAlarm -> Pair("coAlarm", X5.c_2.c)
                Z5.J0_2.DogBark -> Pair("dogBark", X5.c_2.d)
                Z5.J0_2.PersonTalking -> Pair("personTalking", X5.c_2.o)
                Z5.J0_2.GlassBreak -> Pair("glassBreak", X5.c_2.i)
                Z5.J0_2.GarageDoorOpened -> Pair("garageDoorOpened", X5.c_2.h)
                Z5.J0_2.GarageDoorClosed -> Pair("garageDoorClosed", X5.c_2.g)
                Z5.J0_2.Sound -> Pair("sound", X5.c_2.t)
                Z5.J0_2.SecurityAlarm -> Pair("securityAlarm", X5.c_2.r)
                Z5.J0_2.RecordingSmokeAlarm -> Pair("recordingSmokeAlarm", X5.c_2.q)
                Z5.J0_2.RecordingCoAlarm -> Pair("recordingCoAlarm", X5.c_2.p)
                Z5.J0_2.FamiliarFace -> Pair("familiarFace", X5.c_2.f)
                Z5.J0_2.UnfamiliarFace -> Pair("unfamiliarFace", X5.c_2.u)
                Z5.J0_2.Unknown -> Pair("unknown", null)
                Z5.J0_2.UnknownValue -> Pair("unknown", null)
            }
        }

        @JvmStatic
        fun notifyCameraUpdate(plugin: CameraPlugin, cameraId: String, data: Map<String, Any?>) {
            val newData = data.toMutableMap()
            // cameraId is added before the comparison, so the cached value includes it.
            newData["cameraId"] = cameraId

            val curValue = plugin.cameraIdCache[cameraId]
            // Identical updates are suppressed, and the cache is written even when cameraChannel
            // is null.
            if (curValue != newData) {
                plugin.cameraIdCache[cameraId] = newData

                val s = plugin.cameraChannel
                if (s != null) s.success(newData)
            }
        }

        @JvmStatic
        suspend fun buildCameraMap(plugin: CameraPlugin, camera: X5.r0_2, cameraId: String): Map<String, Any?> {
            val aspectRatio = plugin.computeAspectRatio(camera)

            // Any X5.r0_2 that is not an id throws ClassCastException here.
            val device = camera as id

            // These fields are fixed defaults here and are not read from the device. aspectRatio
            // and roomId are added only when present.
            val map = linkedMapOf<String, Any?>(
                "id" to cameraId,
                "name" to (device.l ?: "Unknown Camera"),
                "structureId" to "",
                "isOnline" to isOnlineStatus(device.p.a),
                "isRecordingEnabled" to false,
                "isMicrophoneMuted" to false,
                "speakerVolume" to 50,
                "isNightVisionEnabled" to false
            )

            if (aspectRatio != null) {
                map["aspectRatio"] = aspectRatio
            }

            val roomId = device.o
            if (roomId != null) {
                map["roomId"] = roomId
            }

            return map
        }

        @JvmStatic
        fun decodeBase64(s: String): String {
            // Malformed Base64 yields "" instead of an exception, so a bad deviceId or name still
            // parses to an empty string.
            return try {
                val decodedBytes = Base64.getDecoder().decode(s)
                String(decodedBytes, Charsets.UTF_8)
            } catch (e: Exception) {
                ""
            }
        }

        @JvmStatic
        fun findCameraFeature(camera: X5.r0_2): X5.u_2? {
            val device = camera as id

            // A4_2 is checked before C4_2, so a device that supports both reports A4_2.
            val e1 = A4_2.e
            if (device.d(e1)) {
                return e1
            }

            val e2 = C4_2.e
            if (device.d(e2)) {
                return e2
            }

            return null
        }

        @JvmStatic
        fun buildEventTypeUnion(plugin: CameraPlugin, eventNames: List<String>): X5.H_2? {
            val results = ArrayList<X5.H_2>()

            for (name in eventNames) {
                val eventType = plugin.eventTypesByName[name]

                if (eventType == null) {
                    Log.w("GoogleCameraPlugin", "buildEventTypeUnion: unknown event type '" + name + "' \u2014 skipping")
                }

                if (eventType != null) {
                    results.add(eventType)
                }
            }

            // Unknown names were logged and skipped above, so null here means no name in the list
            // was recognised.
            if (results.isEmpty()) {
                return null
            }

            var start = results[0]

            for (i in 1 until results.size) {
                val resF = results[i]

                // Joins the accumulated filter and the next event type into one union
                start = X5.I_2(0, start, resF)
            }
            return start
        }

        @JvmStatic
        fun getHomeClient(): X5.p0? {
            val client = GoogleHomeClientHolder.getClient()
            if (client != null) {
                Log.d("GoogleCameraPlugin", "Got HomeClient from GoogleHomeClientHolder")
                return client
            }
            Log.w("GoogleCameraPlugin", "GoogleHomeClientHolder.getClient() returned null. Make sure MainActivity calls GoogleHomeClientHolder.setClient() in onCreate().")
            // Null is still returned after the warning, so callers must handle a missing client.
            return client
        }

        @JvmStatic
        fun buildZonesMap(plugin: CameraPlugin, zonesTrait: D9?): Map<String, Any?> {
            // Keeps the same two keys as the normal result, so callers can read them without
            // checking for null input.
            if (zonesTrait == null) {
                return mapOf(
                    "coordinateMax" to null,
                    "zones" to emptyList<Any>()
                )
            }

            val attributes = (zonesTrait as E9).n
            val coordinateMax = attributes.o()
            val zones = attributes.z0() ?: emptyList()

            val zoneMaps = zones.mapNotNull { info: da ->
                val zone = info.o.a() as X9? ?: return@mapNotNull null

                // Uses without a name in this list are dropped rather than reported.
                val uses = zone.m.mapNotNull { use: ja ->
                    when (use) {
                        ja.Motion -> "motion"
                        ja.Privacy -> "privacy"
                        ja.Focus -> "focus"
                        ja.Person -> "person"
                        ja.Vehicle -> "vehicle"
                        ja.Animal -> "animal"
                        ja.Package -> "package"
                        else -> null
                    }
                }

                val vertices = zone.n.map { vertex: V9 ->
                    mapOf(
                        "x" to (vertex.l.toInt() and 0xFFFF),
                        "y" to (vertex.m.toInt() and 0xFFFF)
                    )
                }

                mapOf(
                    "id" to (info.l.toInt() and 0xFFFF),
                    "name" to zone.l,
                    "use" to uses,
                    "color" to zone.o.a(),
                    "vertices" to vertices,
                    "source" to (if (info.n.name == "Mfg") "mfg" else "user")
                )
            }

            // coordinateMax is null when the trait has no maximum. The zone list may still be
            // non-empty.
            val coordinateMaxMap = if (coordinateMax != null) {
                mapOf(
                    "x" to (coordinateMax.l.toInt() and 0xFFFF),
                    "y" to (coordinateMax.m.toInt() and 0xFFFF)
                )
            } else {
                null
            }

            return mapOf(
                "coordinateMax" to coordinateMaxMap,
                "zones" to zoneMaps
            )
        }

        @JvmStatic
        fun parseSampleTimes(s: Z5.Q_2?): Triple<UShort, UShort, UShort>? {
            val streams: List<Z5.o0_2>? = if (s != null) {
                (s as Z5.S_2).n.K()
            } else {
                null
            }
            val sorted = (streams ?: emptyList()).sortedWith(compareBy { it.l })
            if (sorted.size != 3) {
                return null
            }
            // Streams are sorted by l, so this is (smallest, middle, largest). Any count other
            // than three returns null.
            return Triple(sorted.first().l, sorted[sorted.size / 2].l, sorted.last().l)
        }

        @JvmStatic
        fun eventTypeToString(event: Z5.F_2): String? {
            return when (event) {
                Z5.F_2.Motion -> "motion"
                Z5.F_2.PersonDetected -> "personDetected"
                Z5.F_2.VehicleDetected -> "vehicleDetected"
                Z5.F_2.AnimalDetected -> "animalDetected"
                Z5.F_2.PackageDetected -> "packageDetected"
                Z5.F_2.Sound -> "sound"
                Z5.F_2.PersonTalking -> "personTalking"
                Z5.F_2.DogBark -> "dogBark"
                Z5.F_2.GlassBreak -> "glassBreak"
                Z5.F_2.SmokeAlarm -> "smokeAlarm"
                Z5.F_2.CoAlarm -> "coAlarm"
                Z5.F_2.PackageDelivered -> "packageDelivered"
                Z5.F_2.PackageRetrieved -> "packageRetrieved"
                Z5.F_2.GarageDoor -> "garageDoor"
                Z5.F_2.VideoAnalysisDescription -> "videoAnalysisDescription"
                Z5.F_2.Face -> "face"
                else -> null
            }
        }
    }
}
