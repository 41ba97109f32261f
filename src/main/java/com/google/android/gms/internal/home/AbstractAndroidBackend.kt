package com.google.android.gms.internal.home

import adapters.FlowWrapper
import android.util.Log
import home.client.CameraDescriptor
import app.flow.CoroutineUtils
import flow.EmitAllStep
import flow.FlowSource
import flow.MergedFlow
import flow.Timeout
import flow.TransformFlow
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import scopes.TaskScope

/**
 * The delegate's type depends on the method that reads it. getOrCreate casts it to a
 * ConcurrentHashMap and toSharedFlow casts it to a GhpMetadataController. Calling either with the
 * other kind of delegate throws ClassCastException.
 */
abstract class AbstractAndroidBackend {
    @JvmField
    var delegate: Any? = null

    constructor()

    constructor(ghpCoreMetadataController: GhpMetadataController) {
        this.delegate = ghpCoreMetadataController
    }

    constructor(obj: Any?) {
        this.delegate = obj
    }

    companion object {
        @JvmField
        val UNSAFE: NoOpCallbacks = NoOpCallbacks()

        @JvmStatic
        fun logError(message: String, descriptor: LogRecord) {
            val builder = StringBuilder()
            // Nanoseconds are truncated to epoch milliseconds, so 1_500_999_999 ns becomes 1500 ms
            // and the sub-millisecond part is lost.
            val millis: Long = TimeUnit.NANOSECONDS.toMillis(descriptor.timestampNanos)
            val date = Date(millis)
            val dateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
            // SimpleDateFormat is not thread-safe, so each call builds its own instance. The
            // default time zone applies, and Z prints the offset, for example +0000.
            val format = SimpleDateFormat(dateFormat)
            val timestamp = format.format(date)
            builder.append(timestamp)
            builder.append(": logging error [")
            val logSite: HomeObjectCodec? = descriptor.logSite
            // The log site must be set before an error is reported; a null site throws instead of
            // printing a partial line.
            if (logSite == null) {
                throw IllegalStateException("cannot request log site information prior to postProcess()")
            }
            LogSiteFormat.appendUnknownLocation(1, logSite, builder)
            val builder3 = builder.append("]")
            builder3.append(": ")
            builder.append(message)
            val string = builder.toString()
            System.err.println(string)
            System.err.flush()
        }
    }

    /**
     * spaceLeft must be exactly zero. A positive value means too few bytes were written and a
     * negative value means too many.
     */
    fun verifyFullyWritten() {
        if (spaceLeft() > 0) {
            throw IllegalStateException("Did not write as much data as expected.")
        }
        if (spaceLeft() < 0) {
            throw IllegalStateException("Wrote more data than expected.")
        }
    }

    abstract fun allocateInstance(): Any

    abstract fun writeUInt64(fieldNumber: Int, value: Long)

    abstract fun writeFixed32(value: Int)

    abstract fun spaceLeft(): Int

    abstract fun writeFixed64(value: Long)

    abstract fun putDouble(obj: Any, offset: Long, newValue: Double)

    abstract fun writeString(fieldNumber: Int, value: String)

    abstract fun putFloat(obj: Any, offset: Long, newValue: Float)

    abstract fun writeByteArray(bytes: ByteArray, offset: Int, length: Int)

    /**
     * The first read is lock-free. When it misses, putIfAbsent lets concurrent callers settle on a
     * single instance, and a caller that loses the race drops its own allocation and returns the
     * stored one.
     */
    fun getOrCreate(messageKey: MessageKey, relevantExtensions: ExtensionRegistries): Any {
        val map = this.delegate as ConcurrentHashMap<Any, Any>
        var cache = map[messageKey]
        if (cache != null) {
            return cache
        }
        val result: Any = allocateInstance()
        cache = map.putIfAbsent(messageKey, result)
        // Only the caller whose instance was stored removes PLACEHOLDER entries from
        // relevantExtensions.
        if (cache == null) {
            val compositeExtensionRegistry = relevantExtensions.size()
            for (i in 0 until compositeExtensionRegistry) {
                val entry = relevantExtensions.get(i)
                if (Capability.PLACEHOLDER == entry) {
                    relevantExtensions.removeAt(i)
                }
            }
            return result
        }
        // someone else beat us to it
        return cache
    }

    abstract fun writeTag(fieldNumber: Int, wireType: Int)

    abstract fun writeMessage(fieldNumber: Int, value: BuiltMessage)

    abstract fun isLoggable(level: Level): Boolean

    abstract fun writeSFixed32(fieldNumber: Int, value: Int)

    abstract fun writeStringNoTag(str: String)

    abstract fun writeMessageNoTag(value: BuiltMessage)

    abstract fun getFloat(offset: Long, obj: Any): Float

    abstract fun writeByteArrayField(fieldNumber: Int, bytes: ByteArray)

    abstract fun getDouble(offset: Long, obj: Any): Double

    abstract fun writeSInt64(fieldNumber: Int, value: Long)

    abstract fun writeBytesField(fieldNumber: Int, value: ByteBlock)

    abstract fun getBoolean(offset: Long, obj: Any): Boolean

    abstract fun writeInt64(value: Long)

    abstract fun writeInt32(value: Int)

    abstract fun putBoolean(obj: Any, offset: Long, newValue: Boolean)

    abstract fun writeByte(value: Byte)

    abstract fun writeBool(fieldNumber: Int, value: Boolean)

    abstract fun writeUInt32Field(fieldNumber: Int, value: Int)

    abstract fun writeEnum(fieldNumber: Int, value: Int)

    abstract fun writeUInt32(value: Int)

    abstract fun writeBytesNoTag(value: ByteBlock)

    fun toSharedFlow(source: FlowSource, scope: TaskScope): CameraDescriptor {
        val ghpCoreMetadataController = this.delegate as GhpMetadataController
        val serviceClientTrait =
            ghpCoreMetadataController.state
        val metadataCached = ghpCoreMetadataController.metadataCached
        val metadataEnabled = ghpCoreMetadataController.metadataEnabled
        val dataStore: FlowSource
        // With cached metadata, source is merged with a transformed copy of the controller state,
        // and ReadyStateCollector combines the two. Without it, the ReadyStateFlow branch below
        // runs first and then completes with source.
        if (metadataCached) {
            val hasSyncedData = kotlin.jvm.internal.s_2()
            val nextErrorHandler = EmitContinuation2(2, null)
            val firstTraitFlow = TransformFlow(nextErrorHandler, serviceClientTrait)
            val hasSyncedThen = ReadyStateCollector(metadataEnabled, hasSyncedData, null)
            val mergedFlow = MergedFlow(arrayOf<FlowSource>(source, firstTraitFlow), null, hasSyncedThen)
            dataStore = FlowWrapper(mergedFlow)
        } else {
            val serverDiscoveredFlow = ReadyStateFlow(serviceClientTrait, metadataEnabled)
            val instance = ServiceLocator.getInstance()
            instance.logger().info("takeThenDiscard after the data is ready.")
            val syncedDoneError =
                ServerDeviceBlock(serverDiscoveredFlow, null)
            val deviceFlow = FlowWrapper(syncedDoneError)
            dataStore = CoroutineUtils.takeThenCompleteWith(deviceFlow, EmitAllStep(8, source, null))
        }
        // Both branches go through the same tail: completion handling, a SubscriptionErrorHandler
        // transform, and sharing in the caller's scope with a replay argument of 1.
        val completionInterrupt = CoroutineUtils.completionStopHandler(dataStore)
        val nextErrorHandler1 = SubscriptionErrorHandler(3, null, 0)
        val tError = TransformFlow(completionInterrupt, nextErrorHandler1)
        val error = Timeout(2000L, 0L)
        val speakerFlow = CoroutineUtils.shareIn(tError, scope, error, 1)
        return CameraDescriptor(speakerFlow)
    }

    abstract fun log(record: LogRecord)

    abstract fun writeRawBytesField(fieldNumber: Int, value: ByteBlock)

    /**
     * Only the exception reaches Logcat, and the LogRecord argument is not logged.
     */
    fun reportLoggingError(cause: RuntimeException, message: LogRecord) {
        Log.e("AbstractAndroidBackend", "Internal logging error", cause)
    }
}
