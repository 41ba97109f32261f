/*
 * A single class takes on many unrelated callback and adapter roles. It picks its behavior from an
 * integer kind and from a value whose type that kind implies. Constructors choose the kind and
 * either build the value or take it as given. Each interface method then casts value to the type
 * it expects and delegates to it, so a method works only on an instance whose value has the
 * matching type. onSuccess, onUpdate, onError, onFailure, accept and toString branch on kind
 * explicitly, while the other methods assume a value type without checking.
 */
package app.wrapper2

import android.accounts.Account
import android.content.ClipData
import android.content.IntentSender
import android.media.Image
import android.net.NetworkCapabilities
import android.net.Uri
import android.util.Log
import android.util.SparseArray
import android.view.ContentInfo
import android.view.View
import android.view.ViewGroup
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk
import androidx.media3.common.ParserException
import androidx.profileinstaller.ProfileInstallReceiver
import api.ApiErrors
import api.ServiceClient
import cache.CapacityMap
import camera.CameraConfig
import camera.CameraPresenceListener
import camera.CameraPresenceProvider
import camera.ConfigProvider
import camera.ResultValue
import cameracore.CameraIdentifier
import cameracore.ReleasableHandle
import cameracore.Sender
import collect.EntryChecks
import collect.HeaderMap
import collect.PayloadFormat
import collect.PayloadFormats
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.home.G5_2
import com.google.android.gms.internal.home.g1_2
import com.google.android.gms.internal.home.h9
import com.google.android.gms.internal.home.j6_2
import com.google.android.gms.location.LocationAvailability
import contentcompat.ContentInfoSource
import datasource.SourceStream
import errors.ErrorCode
import functions.ValueConsumer
import fused.FusedClient
import app.location.FusedLocationRequestProxy
import fused.ParcelWriter
import fused.StatusCallbackBinder
import futures.FutureListener
import home.HomeApiClient
import app.home.HomeInteractionService
import app.home.UnsubscribeOnFailureCallback
import ipc.ServiceProxy
import java.io.IOException
import java.io.Serializable
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import location.LocationCallbackHandler
import location.LocationServiceChecks
import app.vision.LogUtil
import manifest.Manifest
import manifest.ManifestParser
import media.MediaUtil
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory
import parsing.StreamParser
import profile.DiagnosticsListener
import quirks.DeviceQuirks
import recycler.BoundsCallback
import recycler.ItemLayoutParams
import recycler.LayoutManagerBase
import remote.ClientCall
import remote.EventConsumer
import request.RemoteRequest
import runners.PendingAction
import tasks.SuccessCallback
import tasks.TaskResultSink
import text.AsciiText
import detector.encoding.ListUtil

/**
 * kind selects the branch in the switching methods, and value holds the object those methods cast
 * to. Both are public mutable fields, so changing one without the other makes later casts fail
 * with ClassCastException.
 */
open class TaggedWrapper(@JvmField var kind: Int, @JvmField var value: Any?) :
    ContentInfoSource,
    SuccessCallback,
    ClientCall,
    ConfigProvider,
    Sender,
    FutureListener,
    DiagnosticsListener,
    StreamParser,
    BoundsCallback,
    EventConsumer
{
    // Kind 29 wraps flag in an AtomicBoolean, so it can be read and changed from several threads.
    constructor(flag: Boolean) : this(29, AtomicBoolean(flag))
// Builds value from the kind alone. Kinds 1 and 2 look up device quirks by class, 3, 4, 16 and 17
// create fresh containers or counters, 9 leaves value null, and any unlisted kind gets an empty
// HashMap.
constructor(type: Int) : this(type, null) {
    when (type) {
        1 -> this.value = DeviceQuirks.quirks.get(SmallDisplaySizeQuirk::class.java)
        2 -> this.value = DeviceQuirks.quirks.get(ExtraSupportedSurfaceCombinationsQuirk::class.java)
        3 -> this.value = CapacityMap(5, 1.0f, false)
        4 -> this.value = SparseArray<Any?>()
        9 -> {
        }
        16 -> this.value = g1_2(25)
        17 -> this.value = AtomicInteger(0)
        23 -> {
            try {
                // Kind 23 keeps a factory so that parse can create a parser per call. If the
                // factory cannot be built, the checked XmlPullParserException becomes a
                // RuntimeException with it as cause, so construction fails at once.
                this.value = XmlPullParserFactory.newInstance()
            } catch (e: XmlPullParserException) {
                val throwable: Throwable = RuntimeException("Couldn't create XmlPullParserFactory instance", e)
                throw throwable
            }
        }
        else -> this.value = HashMap<Any?, Any?>()
    }
}


// Delegates to the kind 16 constructor, so value is a g1_2 before any header is added. Names are
// stored lower-cased, so CSeq is kept under cseq; sequence 3 adds cseq with the value 3. Session
// is added only when it is non-null.
constructor(sequence : Int, userAgent : String , session : String? ) : this(16) {
    addHeader("User-Agent",userAgent)
    addHeader("CSeq",sequence.toString())
    if(session != null)
        addHeader("Session",session)
}

    constructor(contentInfo: ContentInfo) : this(6, contentInfo)

    companion object {
        // Volatile, so a reference written on one thread is seen by readers on other threads
        // without locking.
        @Volatile
        @JvmField
        var instance: TaggedWrapper? = null

        // Names of the transports of a network that has internet capability.
        @JvmStatic
        fun describeNetwork(capabilities: NetworkCapabilities?): ArrayList<String> {
            // Labels are appended in the fixed order wifi, ethernet, vpn, mobile, bluetooth. For
            // example, transports 1 and 4 give [wifi, vpn]. Transports 1 and 5 both map to wifi,
            // but it is added only once.
            val list = ArrayList<String>()
            if (capabilities != null && capabilities.hasCapability(12)) {
                if (capabilities.hasTransport(1) || capabilities.hasTransport(5)) {
                    list.add("wifi")
                }
                if (capabilities.hasTransport(3)) {
                    list.add("ethernet")
                }
                if (capabilities.hasTransport(4)) {
                    list.add("vpn")
                }
                if (capabilities.hasTransport(0)) {
                    list.add("mobile")
                }
                if (capabilities.hasTransport(2)) {
                    list.add("bluetooth")
                }
                // An internet-capable network with none of the checked transports is reported as
                // other.
                if (list.isEmpty() && capabilities.hasCapability(12)) {
                    list.add("other")
                }
                if (list.isEmpty()) {
                    list.add("none")
                }
                return list
            }
            // Reached for null capabilities or when capability 12 is absent, so the returned list
            // is never empty.
            list.add("none")
            return list
        }
    }

    private fun ignoreError(e: Throwable) {}

    // Both accessors assume the kind 6 ContentInfo value; any other value throws
    // ClassCastException.
    override fun getFlags() : Int = (value as ContentInfo).getFlags()
    override fun getWrapped() : ContentInfo = value as ContentInfo

    override fun getChildAt(index: Int): View? = (value as LayoutManagerBase).getChild(index)

    // The start edge includes the item decoration and the margin above the view: top 100, inset 8
    // and top margin 4 give 88. The view must carry ItemLayoutParams, or the cast throws.
    override fun getChildStart(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ItemLayoutParams
        return view.top - (view.layoutParams as ItemLayoutParams).decorInsets.top - layoutParams.topMargin
    }

    // Mirrors getChildStart on the bottom edge: bottom 200, inset 8 and bottom margin 4 give 212.
    override fun getChildEnd(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ItemLayoutParams
        return view.bottom + (view.layoutParams as ItemLayoutParams).decorInsets.bottom + layoutParams.bottomMargin
    }

    // completion must be a TaskResultSink. Kind 8 completes it from the reply before returning,
    // while every other kind hands it to a binder callback and returns without completing it.
    override fun accept(client: Any?, completion: Any?) {
        val resultSink = completion as TaskResultSink
        when (kind) {
            8 -> {
                val account = value as Account
                val serviceClient: ServiceClient = client as HomeApiClient
                try {
                    // The service is cast through j6_2 to G5_2, so a client whose service has
                    // another type fails with ClassCastException.
                    val proxy: ServiceProxy = serviceClient.getService() as j6_2 as G5_2
                    val parcel = proxy.obtainToken()
                    h9.b(parcel, account)
                    // Transaction 6 waits for a reply that carries a possibly null IntentSender.
                    // The reply is recycled before the result is set.
                    val reply = proxy.transact(parcel, 6)
                    val intentSender = h9.a(reply, IntentSender.CREATOR) as IntentSender?
                    reply.recycle()
                    resultSink.setResult(intentSender)
                } catch (exception: UnsupportedOperationException) {
                    // An UnsupportedOperationException from the call becomes an error built from
                    // Status.i0 instead of propagating.
                    resultSink.setError(ApiErrors.fromStatus(Status.i0))
                }
            }
            else -> {
                val serviceClient: ServiceClient = client as FusedClient
                val request = value as RemoteRequest
                val proxy: ServiceProxy = serviceClient.getService() as FusedLocationRequestProxy
                // The binder wraps resultSink so that completion arrives through it; nothing in
                // this branch sets a result directly.
                val callback = StatusCallbackBinder(0, resultSink)
                val parcel = proxy.obtainToken()
                ParcelWriter.writeParcelable(parcel, request)
                parcel.writeStrongBinder(callback)
                // Parcel contents are read back in sequence, so the request, the callback binder
                // and this null string must stay in this order.
                parcel.writeString(null)
                // A one-way transaction returns without waiting for the remote side.
                proxy.transactOneway(parcel, 63)
            }
        }
    }

    // The three plane accessors assume value is an Image.Plane and forward to it unchanged.
    override fun getRowStride() : Int = (value as Image.Plane).getRowStride()
    override fun getPixelStride() : Int = (value as Image.Plane).getPixelStride()
    override fun getBuffer() : ByteBuffer = (value as Image.Plane).getBuffer()

    // Name and value lose leading and trailing characters up to space, and the name is ASCII
    // lower-cased, so "  Content-Type " is stored as content-type. A repeated name appends to the
    // same value list in call order rather than replacing it.
    fun addHeader(name: String, headerValue: String) {
        val lowerCase = AsciiText.toLowerCase(name.trim { it <= ' ' })
        val trimmedValue = headerValue.trim { it <= ' ' }
        val builder = value as g1_2
        EntryChecks.checkEntryNotNull(lowerCase, trimmedValue)
        // The header map is created on first use and stored back on the builder, so later calls
        // share it.
        var headerMap = builder.y as HeaderMap?
        if (headerMap == null) {
            headerMap = HeaderMap.create()
            builder.y = headerMap
        }
        var values = headerMap.get(lowerCase) as PayloadFormat<String?>?
        if (values == null) {
            // Each new name starts a list created with an expected size of four.
            values = PayloadFormats.withExpectedSize(4)
            var currentMap = builder.y as HeaderMap?
            if (currentMap == null) {
                currentMap = HeaderMap.create()
                builder.y = currentMap
            }
            currentMap.put(lowerCase, values)
        }
        values.add(trimmedValue)
    }

    // Each element must be a String. Lines are split at the first colon plus one optional
    // whitespace character, into at most two parts, so "Session: ab:cd" gives the name Session and
    // the value ab:cd. A line with no colon is skipped.
    fun addHeaders(lines: List<*>) {
        for (i in lines.indices) {
            val line = lines[i] as String
            val deviceInfo = MediaUtil.deviceInfo
            val values = line.split(Regex(":\\s?"), 2)
            if (values.size == 2) addHeader(values[0], values[1])
        }
    }

    // Kind 7 passes result on to its callback, and kind 12 ignores success. Any other kind runs
    // its PendingAction without looking at result.
    override fun onSuccess(result: Any?) {
        when (kind) {
            7 -> {
                val logger = HomeInteractionService.logger
                (value as UnsubscribeOnFailureCallback).invoke(result)
            }
            12 -> {
            }
            else -> {
                (value as PendingAction).run()
            }
        }
    }

    // For kind 20 the update is a list of camera identifiers applied to the provider's camera
    // state. Every other kind forwards the update to its ValueConsumer.
    fun onUpdate(update: Any?) {
        when (kind) {
            20 -> {
                val cameras = update as List<CameraIdentifier>?
                if ((value as CameraPresenceProvider).isActive.get()) {
                    val factory = (value as CameraPresenceProvider).cameraFactory
                    if (factory != null) {
                        // A null update is treated as an empty camera list.
                        val cameraIds = cameras?.map { it.toCameraId() } ?: emptyList()
                        try {
                            factory.updateAvailableCameras(cameraIds)
                        } catch (e: Exception) {
                            // If the factory rejects the list, nothing else has changed yet, so a
                            // refresh is requested and the method returns.
                            LogUtil.errorThrowable("CameraPresencePrvdr", "CameraFactory failed to update. Triggering refresh.", e)
                            (value as CameraPresenceProvider).refreshTrigger?.refresh()
                            return
                        }

                        // The new state is read back from the factory rather than taken from the
                        // update. Each id becomes a CameraIdentifier over a one-element list.
                        val newConfigs = factory.getAvailableCameraIds().map { CameraIdentifier(ListUtil.newArrayList(it as String), null) }

                        val provider = value as CameraPresenceProvider
                        val oldConfigs = (provider.currentCameras as Iterable<CameraIdentifier>).toList()
                        // The lists are compared in order, so the same cameras in a new order
                        // still run the update, with empty added and removed sets. For example,
                        // old [A, B] and new [B, C] give removed {A} and added {C}.
                        if (newConfigs != oldConfigs) {
                            val oldSet = oldConfigs.toSet()
                            val newSet = newConfigs.toSet()
                            val added = newSet - oldSet
                            val removed = oldSet - newSet

                            // Records each listener that has accepted the new ids, so that only
                            // those are reverted on failure.
                            val completedSteps = ArrayList<CameraPresenceListener>()
                            val newConfigIds = newConfigs.map { it.toCameraId() }

                            try {
                                // Removed cameras are detached before any listener sees the new
                                // ids. Added cameras are attached only after currentCameras is
                                // replaced.
                                for (info in removed) {
                                    provider.detachCamera(info.toCameraId())
                                }

                                val repository = provider.cameraRepository
                                if (repository != null) {
                                    LogUtil.debug("CameraPresencePrvdr", "Updating CameraRepository...")
                                    repository.onCamerasUpdated(newConfigIds)
                                    completedSteps.add(repository)
                                    LogUtil.debug("CameraPresencePrvdr", "CameraRepository updated successfully.")
                                }

                                if (!provider.listeners.isEmpty()) {
                                    LogUtil.debug("CameraPresencePrvdr", "Updating " + provider.listeners.size + " dependent listeners...")
                                    for (listener in provider.listeners) {
                                        listener.onCamerasUpdated(newConfigIds)
                                        completedSteps.add(listener)
                                    }
                                }

                                provider.currentCameras = newConfigs
                                for (info in added) {
                                    provider.attachCamera(info.toCameraId())
                                }
                                // Listeners get one change notification, and only after every
                                // earlier step has succeeded.
                                provider.notifyChanged(added, removed)

                            } catch (e: Exception) {
                                LogUtil.errorThrowable("CameraPresencePrvdr", "A core module failed to update. Rolling back changes.", e)

                                val oldConfigsAsCams = oldConfigs.map { it.toCameraId() }

                                // Undo the completed steps in reverse order.
                                for (step in completedSteps.asReversed()) {
                                    // A failed rollback is logged, and the remaining steps are
                                    // still reverted.
                                    try {
                                        step.onCamerasUpdated(oldConfigsAsCams)
                                    } catch (rollbackEx: Exception) {
                                        LogUtil.errorThrowable("CameraPresencePrvdr", "Failed to rollback listener: $step", rollbackEx)
                                    }
                                }

                                // Camera attachment is undone by re-attaching removed ids and
                                // detaching added ids, and then the previous list is restored.
                                for (info in removed) {
                                    provider.attachCamera(info.toCameraId())
                                }
                                for (info in added) {
                                    provider.detachCamera(info.toCameraId())
                                }
                                provider.currentCameras = oldConfigs
                                return
                            }
                        }
                    }
                }
            }
            else ->  {
                (value as ValueConsumer).accept(update)
            }
        }
    }

    // For kind 20, an active provider logs the error and requests a refresh, while an inactive one
    // drops it. Other kinds only log the error.
    fun onError(throwable: Throwable) {
        when (kind) {
            20 -> {
                if ((value as CameraPresenceProvider).isActive.get()) {
                    LogUtil.errorThrowable("CameraPresencePrvdr", "Error from source camera presence observable. Triggering refresh.", throwable)
                    (value as CameraPresenceProvider).refreshTrigger?.refresh()
                }
            }
            else ->  {
                LogUtil.errorThrowable("ObserverToConsumerAdapter", "Unexpected error in Observable", throwable)
            }
        }
    }

    // Assumes value holds a CameraConfig.
    override fun getConfig(): CameraConfig = value as CameraConfig

    override fun getSource(): Int = (value as ContentInfo).getSource()

    override fun getClip(): ClipData = (value as ContentInfo).getClip()

    // Maps the code to its name for logging; code 9 and unlisted codes give an empty message.
    override fun onResultReceived(code: Int, serializable: Serializable?) {
        val sb: String = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

                // Codes 6, 7 and 8 are logged as errors with serializable as the attached
                // throwable, so for these codes it must be a Throwable or null.
                if (code == 6 || code == 7 || code == 8) {
                    Log.e("ProfileInstaller", sb, serializable as Throwable?)
                } else {
                    Log.d("ProfileInstaller", sb)
                }
                (value as ProfileInstallReceiver).resultCode = code
    }

    // Logs a fixed diagnostic message; value is not used.
    override fun onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    // A new parser is created from the kind 23 factory on every call, so calls share no parser
    // state.
    @Throws(IOException::class)
    override fun parse(uri: Uri, inputStream: SourceStream): Any {
        try {
            val xmlParser = (value as XmlPullParserFactory).newPullParser()
            // A null encoding lets the parser detect the stream's encoding itself.
            xmlParser.setInput(inputStream, null)
            return ManifestParser(uri.toString()).parse(xmlParser) as Manifest
        } catch (e: XmlPullParserException) {
            // An I/O failure wrapped by the XML parser is rethrown as the original IOException.
            if (e.detail is IOException) {
                throw e.detail as IOException
            }
            // Any other XML error is passed to ParserException.b along with a null message.
            throw ParserException.b( /* message= */null, e)
        }
    }

    // event must be a LocationCallbackHandler and value a LocationAvailability.
    override fun consume(event: Any?) {
        val handler = event as LocationCallbackHandler
        val availability = value as LocationAvailability
        // The check and the error callback run while holding the handler's monitor, so they do not
        // interleave with other code synchronized on the same handler.
        synchronized(handler) {
            if (!(availability.Y < 1000)) {
                val context = handler.context
                // The error is reported only when the availability check passes and location
                // services are off, and only if the client has an error callback.
                if (!LocationServiceChecks.isEnabled(context)) {
                    val errorCallback = handler.client.errorCallback
                    errorCallback?.onError(ErrorCode.locationServicesDisabled)
                }
            }
        }
    }

    // Parent bounds run from the start padding to the width less the end padding: width 1080 with
    // end padding 16 gives an end of 1064.
    override fun getParentStart(): Int = (value as LayoutManagerBase).getStartPadding()

    override fun getParentEnd(): Int = (value as LayoutManagerBase).let { state -> state.width - state.getEndPadding() }

    // Kind 12 releases its handle only on failure, since onSuccess does nothing for kind 12.
    override fun onFailure(throwable: Throwable) {
        when (kind) {
            12 -> (value as ReleasableHandle).close()
            else -> {
            }
        }
    }

    // Kind 21 renders as [Result: <Value: x>] for a value that prints as x. Kinds other than 6 and
    // 21 use the default Object text.
    override fun toString(): String {
        return when (kind) {
            6 -> "ContentInfoCompat{" + (value as ContentInfo) + "}"
            21 -> {
                val text = "Value: " + (value as ResultValue)
                "[Result: <$text>]"
            }
            else -> super.toString()
        }
    }

}
