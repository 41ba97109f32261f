/*
 * Provides a base class whose writer, field-access and logging hooks all throw
 * UnsupportedOperationException until a subclass overrides them, along with a few concrete helpers
 * built on those hooks or on the delegate field. The delegate is untyped, and each helper casts it
 * to the type it needs. getOrCreate treats it as a ConcurrentHashMap cache, and toSharedFlow
 * treats it as a GhpMetadataController, so an instance built around the wrong object fails with
 * ClassCastException only when that helper runs. verifyFullyWritten and getOrCreate need spaceLeft
 * and allocateInstance to be overridden. The companion prints a log record's error line to
 * standard error.
 */
package com.google.android.gms.internal.home

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.transformLatest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.logging.Level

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

        /**
         * Builds "timestamp: logging error [site]: message", prints it to standard error and
         * flushes. The record's nanosecond timestamp is cut to milliseconds and formatted in the
         * default time zone and locale; for example, 1_500_000_000 ns becomes 1500 ms, which is
         * 1.5 s after the epoch. A record with no log site throws IllegalStateException after the
         * timestamp is formatted but before anything is printed.
         */
        @JvmStatic
        fun logError(message: String, descriptor: LogRecord) {
            val builder = StringBuilder()
            val millis: Long = TimeUnit.NANOSECONDS.toMillis(descriptor.timestampNanos)
            val date = Date(millis)
            val dateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
            val format = SimpleDateFormat(dateFormat)
            val timestamp = format.format(date)
            builder.append(timestamp)
            builder.append(": logging error [")
            val logSite: HomeObjectCodec? = descriptor.logSite as HomeObjectCodec?
            if (logSite == null) {
                throw IllegalStateException("cannot request log site information prior to postProcess()")
            }
            // appendUnknownLocation receives builder and writes into it directly, so its text
            // lands between the brackets.
            appendUnknownLocation(1, logSite, builder)
            val builder3 = builder.append("]")
            builder3.append(": ")
            builder.append(message)
            val string = builder.toString()
            System.err.println(string)
            System.err.flush()
        }
    }

    /**
     * Passes only when spaceLeft() is exactly zero. A positive value means the writer stopped
     * short, and a negative one means it overran. spaceLeft must be overridden, or the base
     * version throws UnsupportedOperationException before either check.
     */
    fun verifyFullyWritten() {
        if (spaceLeft() > 0) {
            throw IllegalStateException("Did not write as much data as expected.")
        }
        if (spaceLeft() < 0) {
            throw IllegalStateException("Wrote more data than expected.")
        }
    }

    /**
     * Each open hook defaults to throwing UnsupportedOperationException. A subclass overrides only
     * the hooks its role needs, and calling any other one fails at run time.
     */
    open fun allocateInstance(): Any = throw UnsupportedOperationException()

    open fun writeUInt64(fieldNumber: Int, value: Long): Unit = throw UnsupportedOperationException()

    open fun writeFixed32(value: Int): Unit = throw UnsupportedOperationException()

    open fun spaceLeft(): Int = throw UnsupportedOperationException()

    open fun writeFixed64(value: Long): Unit = throw UnsupportedOperationException()

    open fun putDouble(obj: Any, offset: Long, newValue: Double): Unit = throw UnsupportedOperationException()

    open fun writeString(fieldNumber: Int, value: String): Unit = throw UnsupportedOperationException()

    open fun putFloat(obj: Any, offset: Long, newValue: Float): Unit = throw UnsupportedOperationException()

    open fun writeByteArray(bytes: ByteArray, offset: Int, length: Int): Unit = throw UnsupportedOperationException()

    /**
     * Returns the instance cached under messageKey and creates one with allocateInstance on a
     * miss. putIfAbsent settles concurrent misses: only the caller whose instance was stored
     * strips Capability.PLACEHOLDER entries from relevantExtensions. A caller that loses returns
     * the stored value, and its own instance and list are left untouched.
     */
    fun getOrCreate(messageKey: Any, relevantExtensions: MutableList<Any?>): Any {
        val map = this.delegate as ConcurrentHashMap<Any, Any>
        var cache = map[messageKey]
        if (cache != null) {
            return cache
        }
        val result: Any = allocateInstance()
        cache = map.putIfAbsent(messageKey, result)
        if (cache == null) {
            val compositeExtensionRegistry = relevantExtensions.size
            // Walks backward so that removeAt does not shift indices still to be visited. For
            // example, [A, P, B, P] is checked at 3, 2, 1 and 0 and ends as [A, B].
            for (i in compositeExtensionRegistry - 1 downTo 0) {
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

    open fun writeTag(fieldNumber: Int, wireType: Int): Unit = throw UnsupportedOperationException()

    open fun writeMessage(fieldNumber: Int, value: B5_2): Unit = throw UnsupportedOperationException()

    open fun isLoggable(level: Level): Boolean = throw UnsupportedOperationException()

    open fun writeSFixed32(fieldNumber: Int, value: Int): Unit = throw UnsupportedOperationException()

    open fun writeStringNoTag(str: String): Unit = throw UnsupportedOperationException()

    open fun writeMessageNoTag(value: B5_2): Unit = throw UnsupportedOperationException()

    open fun getFloat(offset: Long, obj: Any): Float = throw UnsupportedOperationException()

    open fun writeByteArrayField(fieldNumber: Int, bytes: ByteArray): Unit = throw UnsupportedOperationException()

    open fun getDouble(offset: Long, obj: Any): Double = throw UnsupportedOperationException()

    open fun writeSInt64(fieldNumber: Int, value: Long): Unit = throw UnsupportedOperationException()

    open fun writeBytesField(fieldNumber: Int, value: L5_2): Unit = throw UnsupportedOperationException()

    open fun getBoolean(offset: Long, obj: Any): Boolean = throw UnsupportedOperationException()

    open fun writeInt64(value: Long): Unit = throw UnsupportedOperationException()

    open fun writeInt32(value: Int): Unit = throw UnsupportedOperationException()

    open fun putBoolean(obj: Any, offset: Long, newValue: Boolean): Unit = throw UnsupportedOperationException()

    open fun writeByte(value: Byte): Unit = throw UnsupportedOperationException()

    open fun writeBool(fieldNumber: Int, value: Boolean): Unit = throw UnsupportedOperationException()

    open fun writeUInt32Field(fieldNumber: Int, value: Int): Unit = throw UnsupportedOperationException()

    open fun writeEnum(fieldNumber: Int, value: Int): Unit = throw UnsupportedOperationException()

    open fun writeUInt32(value: Int): Unit = throw UnsupportedOperationException()

    open fun writeBytesNoTag(value: L5_2): Unit = throw UnsupportedOperationException()

    /**
     * Turns source into a shared flow gated on the controller's state. With metadataCached, source
     * and the transformed state are combined, and ReadyStateCollector decides what to emit from
     * each pair of latest values. Otherwise, a flow built from the wrapped state drives
     * transformLatest, which restarts EmitAllStep over source on every new upstream value and
     * cancels the previous run.
     */
    fun toSharedFlow(source: Flow<Any?>, scope: CoroutineScope): SharedFlow<Any?> {
        val ghpCoreMetadataController = this.delegate as GhpMetadataController
        val serviceClientTrait =
            ghpCoreMetadataController.state
        val metadataCached = ghpCoreMetadataController.metadataCached
        val metadataEnabled = ghpCoreMetadataController.metadataEnabled
        val dataStore: Flow<Any?>
        if (metadataCached) {
            val hasSyncedData = kotlin.jvm.internal.s_2()
            val nextErrorHandler = EmitContinuation2(2, null)
            val firstTraitFlow = serviceClientTrait.transform(nextErrorHandler)
            val hasSyncedThen = ReadyStateCollector(metadataEnabled, hasSyncedData, null)
            val mergedFlow = combineTransform(source, firstTraitFlow, hasSyncedThen)
            dataStore = mergedFlow
        } else {
            val serverDiscoveredFlow = WrappedFlow(serviceClientTrait, metadataEnabled)
            val instance = ServiceLocator.getInstance()
            instance.infoLogger().log("takeThenDiscard after the data is ready.")
            val syncedDoneError =
                ServerDeviceBlock(serverDiscoveredFlow, null)
            val deviceFlow = flow(syncedDoneError)
            dataStore = deviceFlow.transformLatest(EmitAllStep(8, source, null))
        }
        // Consecutive equal values are dropped before sharing, and upstream errors go to
        // SubscriptionErrorHandler instead of reaching collectors.
        val completionInterrupt = dataStore.distinctUntilChanged()
        val nextErrorHandler1 = SubscriptionErrorHandler(3, null, 0)
        val tError = completionInterrupt.catch(nextErrorHandler1 as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        // Upstream keeps running for 2000 ms after the last subscriber leaves, so a quick
        // resubscribe reuses it. Once upstream stops, the zero replay expiration clears the single
        // replayed value immediately.
        val error = SharingStarted.WhileSubscribed(2000L, 0L)
        val speakerFlow = tError.shareIn(scope, error, 1)
        return speakerFlow
    }

    open fun log(record: LogRecord): Unit = throw UnsupportedOperationException()

    open fun writeRawBytesField(fieldNumber: Int, value: L5_2): Unit = throw UnsupportedOperationException()

    /**
     * Writes cause with its stack trace to the Android log at error level, under the tag
     * AbstractAndroidBackend.
     */
    fun reportLoggingError(cause: RuntimeException, message: LogRecord) {
        Log.e("AbstractAndroidBackend", "Internal logging error", cause)
    }
}
