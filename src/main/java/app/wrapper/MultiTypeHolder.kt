/*
 * Wraps one backing object, held in value1, whose meaning is chosen by the integer kind. Each
 * constructor fixes a kind and its backing object: 12 an EventLogger, 13 a SessionComponent, 20 a
 * SuccessHandle, 23 an O5_2 built over another holder's ByteArrayOutputStream. Other kinds come
 * from the Int constructor's default objects or from a caller passing kind and value directly.
 * Every method casts value1 to the type it needs, so a call only works on a holder whose kind
 * stores that type; otherwise it fails with ClassCastException. The session methods read and write
 * shared flags in the host's preferences, and startSession clears the startNewSession flag that
 * the other two set.
 */
package app.wrapper

import android.app.ActivityManager
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.os.Bundle
import android.os.RemoteException
import android.os.SystemClock
import android.support.v4.media.session.a_2
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.S_2
import androidx.fragment.app.X_2
import androidx.fragment.app.z_2
import androidx.activity.result.ActivityResult as ActivityOutcome
import app.activityresult.ResultCallback
import app.callbacks.SuccessHandle
import app.core.AnalyticsHost
import app.core.BackgroundQueue
import app.core.ConsentCodes
import app.core.ConsentState
import app.core.ErrorEventListener
import app.core.EventLogger
import app.core.FeatureFlags
import app.core.NetworkCallback
import app.core.SessionComponent
import app.core.UploadHandler
import app.embedding.DartChannelMessenger
import app.events.EventOptions
import app.events.EventSource
import app.function.Mapper
import app.image.decode.HeaderDecodedListener
import app.mapmodel.VisibleArea
import app.maps.ProjectionProxy
import app.media.MediaEntry
import app.messaging.ChannelMessenger
import app.messaging.ChannelResult
import app.messaging.MessageHandler
import app.messaging.QueueOptions
import app.messaging.ReplyCallback
import app.parcel.ParcelCodec
import app.reflect.ReflectionUtils
import app.store.ValueStore
import app.tasks.PendingTask
import app.tasks.SuccessCallback
import app.tasks.TaskSource
import com.dexterous.flutterlocalnotifications.h_2
import com.google.android.gms.internal.home.M2_2
import com.google.android.gms.internal.home.N2_2
import com.google.android.gms.internal.home.O5_2
import com.google.android.gms.internal.home.Q2_2
import com.google.android.gms.internal.home.R2_2
import com.google.android.gms.internal.home.T0_2
import com.google.android.gms.internal.home.V0_2
import com.google.android.gms.internal.home.X0_2
import com.google.android.gms.internal.home.f1_2
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.gson.JsonIOException
import imaging.DecodeSpec
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.util.EnumSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Holder whose behaviour depends on [kind]; each kind uses [value1] as a different backing object.
 */
open class MultiTypeHolder(
    @JvmField val kind: Int,
    @JvmField var value1: Any?
) : InstanceFactory,
    NetworkCallback,
    ErrorEventListener,
    ChannelMessenger,
    Mapper,
    ResultCallback,
    SuccessCallback,
    h_2 {

    /**
     * The source holder must be a kind-22 holder, since its value1 is cast to
     * ByteArrayOutputStream; the new kind-23 O5_2 wraps that same stream object.
     */
    constructor(source: MultiTypeHolder) : this(23, O5_2(source.value1 as ByteArrayOutputStream))

    /**
     * The parent holder is ignored; only the handle is stored, and onSuccess later reads its task.
     */
    constructor(parent: MultiTypeHolder, handle: SuccessHandle) : this(20, handle)

    constructor(eventLogger: EventLogger) : this(12, eventLogger)

    constructor(component: SessionComponent) : this(13, component)

    /**
     * Picks a fresh default backing object per kind; any kind not listed, including 0 and 26, gets
     * an empty LinkedHashMap, which addEntry relies on.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            // Kind 9 has no backing object, so any method that casts value1 fails on it.
            9 -> null
            21 -> TaskSource()
            22 -> ByteArrayOutputStream()
            // 16 is the map's initial capacity.
            24 -> ConcurrentHashMap<Any, Any>(16)
            29 -> ValueStore.newInstance()
            else -> LinkedHashMap<Any?, Any?>()
        }
    )

    /**
     * The options argument is dropped; only the source is kept, under kind 6.
     */
    constructor(source: EventSource, options: EventOptions) : this(6, source)

    companion object {
        @JvmStatic
        fun ofSingleChar(source: String?): MultiTypeHolder {
            // Only a non-empty string of exactly one character is mapped through ConsentCodes;
            // null, "" and "ab" all give UNINITIALIZED.
            val value: ConsentState = if (!TextUtils.isEmpty(source) && source!!.length <= 1) {
                ConsentCodes.fromChar(source[0])
            } else {
                ConsentState.UNINITIALIZED
            }
            return MultiTypeHolder(10, value)
        }

        /** Encoded size of a zigzag-encoded 32-bit varint. */
        @JvmStatic
        fun sint32Size(value: Int): Int {
            // Zigzag step: (value shr 31) is 0 for non-negative and -1 for negative values, so 1
            // becomes 0 xor 2 = 2 and -1 becomes -1 xor -2 = 1, keeping small negatives small
            // before the size lookup.
            return a_2.a((value shr 31) xor (value + value), 9, 352) ushr 6
        }

        /** Encoded size of a zigzag-encoded 64-bit varint. */
        @JvmStatic
        fun sint64Size(value: Long): Int {
            // Same zigzag mapping on 64 bits: 3 becomes 6 and -3 becomes 5.
            return a_2.e((value shr 63) xor (value + value), 9, 640) ushr 6
        }

        @JvmStatic
        fun uint32Size(value: Int): Int {
            // No zigzag step here, so the value goes to a_2.a exactly as given.
            return a_2.a(value, 9, 352) ushr 6
        }

        @JvmStatic
        fun uint64Size(value: Long): Int {
            return a_2.e(value, 9, 640) ushr 6
        }
    }

    fun buildRecord(): N2_2 {
        return (value1 as M2_2).e() as N2_2
    }

    fun buildConfig(): R2_2 {
        return (value1 as Q2_2).e() as R2_2
    }

    /**
     * Acts only when the stored session has expired at the current wall-clock time; the
     * startNewSession flag is set even when the app is not in the foreground, so a later
     * maybeStartSession call still opens the session.
     */
    fun startSessionIfForeground() {
        val component = value1 as SessionComponent
        component.assertOnWorker()
        val host = component.host as AnalyticsHost
        val prefs = host.preferences
        AnalyticsHost.ensurePreferences(prefs)
        if (prefs.isSessionExpired(System.currentTimeMillis())) {
            val prefs1 = host.preferences
            AnalyticsHost.ensurePreferences(prefs1)
            prefs1.startNewSession.set(true)
            val info = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(info)
            // getMyMemoryState fills importance for this process; a session is started at once
            // only when it reports IMPORTANCE_FOREGROUND.
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                val logger = host.logger
                AnalyticsHost.ensureLogger(logger)
                logger.verbose.log("Detected application was in foreground")
                val currentTimeMillis = System.currentTimeMillis()
                val flag = FeatureFlags.sessionElapsedRealtime
                // When the feature flag is off, 0 is passed as the elapsed-realtime value instead
                // of a clock reading.
                val elapsedRealtime: Long = if (host.config.isEnabled(null, flag)) {
                    SystemClock.elapsedRealtime()
                } else {
                    0L
                }
                startSession(currentTimeMillis, elapsedRealtime)
            }
        }
    }

    /**
     * lastActivityTime is updated on every call, expired or not, after the expiry check, so the
     * check compares against the previous activity time.
     */
    fun maybeStartSession(timestamp: Long, elapsedRealtime: Long) {
        val component = value1 as SessionComponent
        component.assertOnWorker()
        component.assertInitialized()
        val host = component.host as AnalyticsHost
        val prefs = host.preferences
        AnalyticsHost.ensurePreferences(prefs)
        val expired = prefs.isSessionExpired(timestamp)
        val prefs1 = host.preferences
        if (expired) {
            AnalyticsHost.ensurePreferences(prefs1)
            prefs1.startNewSession.set(true)
            // An expired session also resets the session store before the new session starts
            // below.
            host.sessionStore().resetSession()
        }
        AnalyticsHost.ensurePreferences(prefs1)
        prefs1.lastActivityTime.set(timestamp)
        // The flag is read after the update, so a flag left set by an earlier call also starts a
        // session here.
        if (prefs1.startNewSession.get()) {
            startSession(timestamp, elapsedRealtime)
        }
    }

    fun setEntryValue(value: String) {
        val builder = value1 as T0_2
        builder.b()
        (builder.y as V0_2).D(value)
    }

    /**
     * Does nothing when the host is disabled, leaving startNewSession untouched.
     */
    fun startSession(timestamp: Long, elapsedRealtime: Long) {
        val component = value1 as SessionComponent
        component.assertOnWorker()
        val host = component.host as AnalyticsHost
        if (host.isEnabled()) {
            val prefs = host.preferences
            AnalyticsHost.ensurePreferences(prefs)
            prefs.lastActivityTime.set(timestamp)
            val now = SystemClock.elapsedRealtime()
            val logger = host.logger
            AnalyticsHost.ensureLogger(logger)
            logger.verbose.logValue(now, "Session started, time")
            // The session id is the timestamp in whole seconds: a timestamp of 12345678 ms gives
            // id 12345.
            val sessionId = timestamp / 1000L
            val eventLogger = host.eventLogger
            AnalyticsHost.ensureComponent(eventLogger)
            eventLogger.setUserProperty(timestamp, sessionId, "auto", "_sid")
            AnalyticsHost.ensurePreferences(prefs)
            prefs.sessionId.set(sessionId)
            // The flag is cleared before the events are logged, so the flag no longer asks for a
            // new session once this id is stored.
            prefs.startNewSession.set(false)
            val bundle = Bundle()
            bundle.putLong("_sid", sessionId)
            AnalyticsHost.ensureComponent(eventLogger)
            eventLogger.logEventAt("auto", "_s", bundle, timestamp, elapsedRealtime)
            val referrer = prefs.firstReferrer.get()
            // The "_ssr" event is logged only when a first referrer was stored; null or empty
            // skips it.
            if (!TextUtils.isEmpty(referrer)) {
                val bundle1 = Bundle()
                bundle1.putString("_ffr", referrer)
                AnalyticsHost.ensureComponent(eventLogger)
                eventLogger.logEventAt("auto", "_ssr", bundle1, timestamp, elapsedRealtime)
            }
        }
    }

    fun setText(value: String) {
        // Kind 26 writes through a T0_2 builder; every other kind assumes an M2_2 builder.
        when (kind) {
            26 -> {
                val builder = value1 as T0_2
                builder.b()
                (builder.y as V0_2).E(value)
            }
            else -> {
                val builder = value1 as M2_2
                builder.b()
                (builder.y as N2_2).U(value)
            }
        }
    }

    fun setConfigItem(item: f1_2) {
        val builder = value1 as Q2_2
        builder.b()
        (builder.y as R2_2).K(item)
    }

    fun setRecordItem(item: X0_2) {
        val builder = value1 as M2_2
        builder.b()
        (builder.y as N2_2).z(item)
    }

    /**
     * Takes the most recently added pending entry from manager.E; with none left it logs a warning
     * and returns.
     */
    override fun onResult(result: Any?) {
        val outcome = result as ActivityOutcome?
        val manager = value1 as X_2
        val info = manager.E.pollLast() as S_2?
        if (info == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this")
            return
        }
        val who = info.x
        val fragment = manager.c.y(who)
        // If no fragment matches the entry's identifier, the result is dropped with a warning.
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
            return
        }
        val resultCode = outcome!!.resultCode
        fragment.O(info.y, resultCode, outcome.data)
    }

    /**
     * The input is ignored; the registry comes through v0 when it is non-null, otherwise through
     * f0().
     */
    override fun apply(input: Any?): Any? {
        val fragment = value1 as z_2
        val host = fragment.v0
        if (host != null) {
            return host.Z.getActivityResultRegistry()
        }
        return fragment.f0().getActivityResultRegistry()
    }

    override fun onResponse(
        name: String?,
        responseCode: Int,
        error: IOException?,
        response: ByteArray?,
        headers: Map<*, *>?
    ) {
        (value1 as UploadHandler).onUploadResponse(name, responseCode, error, response, headers)
    }

    /**
     * Forwards to the Dart messenger unchanged.
     */
    override fun send(channel: String?, message: ByteBuffer?, reply: ReplyCallback?) {
        (value1 as DartChannelMessenger).send(channel, message, reply)
    }

    /**
     * The overload without a reply passes null as the reply callback.
     */
    override fun send(channel: String?, message: ByteBuffer?) {
        (value1 as DartChannelMessenger).send(channel, message, null)
    }

    /**
     * Reports to the channel that another permission request is still open, with no error details.
     */
    override fun f() {
        (value1 as ChannelResult).error(
            "permissionRequestInProgress",
            "Another permission request is already in progress",
            null
        )
    }

    /**
     * Passes the handler and queue through to the Dart messenger.
     */
    override fun setMessageHandler(channel: String?, handler: MessageHandler?, queue: BackgroundQueue?) {
        (value1 as DartChannelMessenger).setMessageHandler(channel, handler, queue)
    }

    /**
     * Without a queue argument, null is passed as the queue.
     */
    override fun setMessageHandler(channel: String?, handler: MessageHandler?) {
        (value1 as DartChannelMessenger).setMessageHandler(channel, handler, null)
    }

    /**
     * Reports the granted flag as the channel's success value.
     */
    override fun i(granted: Boolean) {
        (value1 as ChannelResult).success(granted)
    }

    override fun makeBackgroundQueue(options: QueueOptions?): BackgroundQueue? {
        return (value1 as DartChannelMessenger).makeBackgroundQueue(options)
    }

    /** Stores the entry under its first id unless that id is already present. */
    fun addEntry(entry: MediaEntry) {
        // An entry with no ids is skipped.
        val ids = entry.ids
        if (ids.size > 0) {
            @Suppress("UNCHECKED_CAST")
            val entries = value1 as LinkedHashMap<Any?, Any?>
            // The first entry stored for an id wins; later entries with the same first id are
            // ignored rather than replacing it.
            if (!entries.containsKey(ids[0])) {
                entries.put(entry.ids[0], entry)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun construct(): Any? {
        return when (kind) {
            // Kind 0 builds an empty EnumSet from a Type such as EnumSet<TimeUnit>; a raw EnumSet
            // or a non-class argument such as a wildcard throws JsonIOException.
            0 -> {
                val type = value1 as Type
                if (type !is ParameterizedType) {
                    throw JsonIOException("Invalid EnumSet type: " + type.toString())
                }
                val elementType = type.actualTypeArguments[0]
                if (elementType !is Class<*>) {
                    throw JsonIOException("Invalid EnumSet type: " + type.toString())
                }
                // The element type is only known at runtime; the type argument here is erased.
                EnumSet.noneOf(elementType as Class<TimeUnit>)
            }
            else -> {
                // Any other kind calls a stored no-argument Constructor and rethrows reflection
                // failures as RuntimeException.
                val constructor = value1 as Constructor<*>
                try {
                    constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionUtils.constructorToString(constructor) + "' with no args",
                        e
                    )
                } catch (e: InvocationTargetException) {
                    // The target's own exception, not the reflective wrapper, becomes the cause.
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionUtils.constructorToString(constructor) + "' with no args",
                        e.cause
                    )
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e
                    )
                }
            }
        }
    }

    /**
     * Signals the owner of the task held by the stored handle; the result value is not used.
     */
    override fun onSuccess(result: Any?) {
        ((value1 as SuccessHandle).task as PendingTask).owner.signal()
    }

    /**
     * The request argument is not used; decoding goes through a HeaderDecodedListener built on
     * this holder.
     */
    open fun decodeBitmap(buffer: ByteBuffer, request: DecodeSpec?): Bitmap? {
        val source = ImageDecoder.createSource(buffer)
        return try {
            ImageDecoder.decodeBitmap(source, HeaderDecodedListener(this))
        } catch (e: IOException) {
            Log.e("FlutterImageDecoderImplDefault", "Failed to decode image", e)
            // A decode IOException is logged and yields null instead of propagating.
            null
        }
    }

    fun flushIfNeeded() {
        val stream = value1 as O5_2
        // R() is called only when the stream's e field is positive.
        if (stream.e > 0) {
            stream.R()
        }
    }

    fun getVisibleArea(): VisibleArea? {
        try {
            val proxy = value1 as ProjectionProxy
            // Sends transaction code 3 through the proxy and reads a VisibleArea, which may be
            // null, from the reply.
            val parcel = proxy.transact(proxy.obtainData(), 3)
            val area = ParcelCodec.readParcelable(parcel, VisibleArea.CREATOR) as VisibleArea?
            parcel.recycle()
            return area
        } catch (e: RemoteException) {
            // The checked RemoteException is rethrown as the unchecked RuntimeRemoteException.
            throw RuntimeRemoteException(e)
        }
    }

    fun writeBoolean(field: Int, value: Boolean) {
        (value1 as O5_2).v(field, value)
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 22 shows the buffered bytes as text; other kinds use the default object string.
            22 -> (value1 as ByteArrayOutputStream).toString()
            else -> super.toString()
        }
    }

    /** Writes a length-delimited field: the tag, then the length and the raw bytes. */
    fun writeBytes(field: Int, value: ByteArray) {
        val stream = value1 as O5_2
        val length = value.size
        // The tag puts the field number above the three low bits and wire type 2
        // (length-delimited) in them, so field 5 gives (5 shl 3) or 2 = 42.
        stream.F((field shl 3) or 2)
        stream.z(length, value)
    }

    /**
     * Zigzag-maps the value before writing it, so -2 is written as 3 and 2 as 4.
     */
    fun writeSInt32(value: Int) {
        (value1 as O5_2).F((value shr 31) xor (value + value))
    }

    /**
     * Same zigzag mapping on 64 bits before H writes it.
     */
    fun writeSInt64(value: Long) {
        (value1 as O5_2).H((value shr 63) xor (value + value))
    }

    /**
     * Passes the field number with wire type 2 to g.
     */
    fun writeLengthDelimitedTag(field: Int) {
        (value1 as O5_2).g(field, 2)
    }

    /**
     * Writes the value as given, without the zigzag step used by writeSInt32.
     */
    fun writeUInt32(value: Int) {
        (value1 as O5_2).F(value)
    }

    fun buildEntry(): V0_2 {
        return (value1 as T0_2).e() as V0_2
    }

    override fun onErrorEvent(appId: String?, name: String?, bundle: Bundle?) {
        // Only calls with a null or empty appId are accepted; any other appId throws before
        // anything is logged.
        val empty = TextUtils.isEmpty(appId)
        val eventLogger = value1 as EventLogger
        if (!empty) {
            throw IllegalStateException("Unexpected call on client side")
        }
        // The bundle is passed through unchanged under the "_err" event.
        eventLogger.logEvent("auto", "_err", bundle)
    }
}
