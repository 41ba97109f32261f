/*
 * Forwards calls from many unrelated interfaces to one stored delegate object, whose type is fixed
 * by the constructor that ran and recorded as the integer kind. Each method casts delegate to the
 * type it needs, so a method only works on an instance built for the matching role; otherwise the
 * cast throws ClassCastException. The roles cover building content payloads, measuring list
 * children, forwarding image-reader and media-codec calls, completing futures, answering a
 * method-channel call, consuming location results and opening database connections. The kind value
 * changes behaviour only in onSuccess, onFailure, consume, equals, hashCode and toString. The
 * remaining members resolve camera feature groups, wrap images, count grid rows and merge track
 * groups once every pending period has loaded.
 */
package app.camera

import imaging.CompositeEncoder
import imaging.ImageFrame
import imaging.PreviewCase
import imaging.ResolutionData
import imaging.SettableFrame
import imaging.StillCapture
import imaging.UseCaseBase

import capture.CameraInfoSource
import capture.FrameListener
import capture.QuirkSet
import capture.Sender
import capture.TagSet

import media.LoadCallback
import media.Loadable
import media.TrackGroupList

import recycler.BoundsCallback
import recycler.ItemLayoutParams as DefaultOptions
import recycler.LayoutManagerBase as ListLayout

import com.google.common.util.concurrent.AsyncFunction as AsyncTransform
import futures.CombinedFuture
import futures.FutureListener
import com.google.common.util.concurrent.Futures as FutureUtils

import tasks.ResultMapper

import app.vision.LogUtil
import app.vision.SessionValidator

import app.core.SizedPool

import futures.DirectExecutor

import app.lifecycle.ContentBuilder
import app.lifecycle.ContentPayload

import app.sort.InputQueue

import app.work.impl.ContentBuilders

import channel.MethodResultCallback

import callbacks.ListenerBridge

import io.flutter.plugin.common.MethodChannel.MethodCallHandler as CallHandler
import io.flutter.plugin.common.MethodChannel.Result as CrashlyticsMessage
import io.flutter.plugin.common.MethodCall as MethodCallInfo

import com.google.common.base.Preconditions as StateChecks

import checks.Checks as ArgChecks

import control.Startable

import crypto.CryptoData

import androidx.sqlite.SQLiteConnection as Connection
import dbapi.ConnectionFactory

import dbcompat.HelperConnection

import database.SupportDatabase as OpenHelper

import app.crypto.CryptoFactory as EngineProvider
import engines.EngineSource

import features.CameraFeature

import featuretypes.FeatureType

import errors.ErrorCode as ErrorCodes

import location.LocationCallbackHandler as LocationUpdatesReceiver

import listeners.ListenerId
import remote.EventConsumer as ListenerNotifier
import connection.ListenerHandle as ListenerSlot

import metadata.BasicImageInfo

import playback.MergedPeriod
import playback.ReaderHandle

import player.SmallRenderer

import registration.CallbackRegistration
import registration.ListenerClient

import resolution.GroupRejection
import resolution.GroupResult
import resolution.GroupSupported
import resolution.GroupUnsupported

import text.TextViewHelper

import usecases.FeatureSet
import usecases.UseCaseKind

import util.ImageInfoWrapper
import util.UseCaseTypes

import app.function.Mapper
import app.wrapper2.TaggedWrapper

import android.content.ClipData
import android.graphics.Rect
import android.location.Location
import android.media.MediaCodec
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.Size
import android.util.SparseIntArray
import android.view.ContentInfo
import android.view.Surface
import android.view.View
import android.widget.TextView

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk
import androidx.camera.core.internal.CameraUseCaseAdapter.CameraException
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.G_2
import androidx.work.impl.WorkDatabase

import com.google.android.gms.location.LocationResult
import com.google.common.util.concurrent.ListenableFuture

import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.TimeoutException

import javax.crypto.NoSuchPaddingException

/**
 * Multi-purpose adapter: [kind] selects the role this instance plays and
 * [delegate] holds the object that role works on.
 */
class CameraAdapter : LoadCallback,
    ContentBuilder, FutureListener, InputQueue, EngineSource, Sender, BoundsCallback,
    ListenerNotifier, CallHandler, AsyncTransform<Any?, Any>, CallbackToFutureAdapter.Resolver<Any?>, Startable, ConnectionFactory
{
    // Role selector set once by a constructor; methods that branch on it compare it against fixed
    // values such as 8, 9 and 21.
    @JvmField
    val kind: Int

    // Object the current role works on; every forwarding method casts it, so its runtime type must
    // match the role picked at construction.
    @JvmField
    var delegate: Any? = null

    constructor(kind: Int, delegate: Any?)
    {
        this.kind = kind
        this.delegate = delegate
    }

    constructor(openHelper: OpenHelper)
    {
        kind = 29
        delegate = openHelper
    }

    constructor(workDatabase: WorkDatabase)
    {
        kind = 4
        delegate = workDatabase
    }

    // Stores whatever the quirk set returns for the session-closed quirk class, not the quirk set
    // itself.
    constructor(quirks: QuirkSet)
    {
        kind = 0
        delegate = quirks.get(CaptureSessionOnClosedNotCalledQuirk::class.java)
    }

    // Kind 9 wraps the three values in ResolutionData, and equals, hashCode and toString then
    // defer to it.
    constructor(size: Size, rect: Rect, mutableListOf: Int)
    {
        kind = 9
        delegate = ResolutionData(size, rect, mutableListOf)
    }

    constructor(textView: TextView)
    {
        kind = 28
        delegate = TextViewHelper(textView)
    }

    constructor(clipData: ClipData, mutableListOf: Int)
    {
        kind = 5
        delegate = ContentBuilders.newBuilder(
            clipData,
            mutableListOf
        )
    }

    // Here the argument is both the kind and the switch for the delegate: 19 gets a
    // SparseIntArray, 26 a SizedPool, 27 leaves delegate null, and any other value gets a G_2.
    constructor(mutableListOf: Int)
    {
        kind = mutableListOf

        when(mutableListOf)
        {
            19 -> delegate = SparseIntArray()
            26 -> delegate = SizedPool(11)
            27 -> { }
            else ->
            {
                delegate = G_2()
                HashMap<Any, Any>()
            }
        }
    }

    // The three setters modify the wrapped ContentInfo.Builder in place; build then turns the
    // accumulated state into a payload.
    override fun setLinkUri(uri: Uri)
    {
        ContentBuilders.setLinkUri(delegate as ContentInfo.Builder,
            uri
        )
    }

    override fun setExtras(bundle: Bundle)
    {
        ContentBuilders.setExtras(delegate as ContentInfo.Builder,
            bundle
        )
    }

    override fun setFlags(flags: Int)
    {
        ContentBuilders.setFlags(delegate as ContentInfo.Builder,
            flags
        )
    }

    override fun build(): ContentPayload
    {
        return ContentPayload(TaggedWrapper((delegate as ContentInfo.Builder).build()))
    }

    // Outer right edge of a child: its right coordinate plus the item decoration's right inset
    // plus its right margin, so decorations and margins count as part of the child.
    override fun getChildEnd(child: View): Int
    {
        val lp: DefaultOptions = child.layoutParams as DefaultOptions

        return child.right +
                (child.layoutParams as DefaultOptions).decorInsets.right +
                lp.rightMargin
    }

    override fun getParentStart(): Int
    {
        return (delegate as ListLayout).getStartPadding()
    }

    // Mirror of getChildEnd: subtracts the left inset and left margin, so the result can sit to
    // the left of child.left.
    override fun getChildStart(child: View): Int
    {
        val lp: DefaultOptions = child.layoutParams as DefaultOptions

        return child.left -
                (child.layoutParams as DefaultOptions).decorInsets.left -
                lp.leftMargin
    }

    override val formatUsedForImageAnalysis: Int
        get() = (delegate as ReaderHandle).formatUsedForImageAnalysis

    override val maxImages: Int
        get() = (delegate as ReaderHandle).maxImages

    override fun getHeight(): Int = (delegate as ReaderHandle).getHeight()

    // Whatever the reader returns goes through wrapImage, so a null from the reader comes back as
    // null rather than a wrapper.
    override fun acquireNextImage(): ImageFrame?
    {
        return wrapImage((delegate as ReaderHandle).acquireNextImage())
    }

    override fun acquireLatestImage(): ImageFrame?
    {
        return wrapImage((delegate as ReaderHandle).acquireLatestImage())
    }

    override fun getSurface(): Surface = (delegate as ReaderHandle).getSurface()

    override fun getWidth(): Int = (delegate as ReaderHandle).getWidth()

    // Looks up an instance by name through the provider, always with null as the second argument.
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun getKey(name: String?): Any?
    {
        return (delegate as EngineProvider).getInstance(name, null)
    }

    // The loadable argument is not used; the merged period itself is handed to its own callback.
    override fun release(loadable: Loadable)
    {
        val merged: MergedPeriod = delegate as MergedPeriod

        merged.callback.release(merged)
    }

    // The listener is not registered directly; it is wrapped in a ListenerBridge that also
    // receives this adapter, and the executor passes through unchanged.
    override fun setOnFrameAvailable(
        listener: FrameListener,
        circuitBreaker: Executor
    )
    {
        (delegate as ReaderHandle).setOnFrameAvailable(ListenerBridge(6, this, listener), circuitBreaker)
    }

    override fun close()
    {
        (delegate as ReaderHandle).close()
    }

    override fun closeDelegate()
    {
        (delegate as ReaderHandle).closeDelegate()
    }

    // End boundary of the list's content area: with width 1080 and end padding 16 this returns
    // 1064.
    override fun getParentEnd(): Int
        = (delegate as ListLayout).width - (delegate as ListLayout).getEndPadding()

    // The buffer offset is always 0, so the data must start at the beginning of the codec's input
    // buffer.
    override fun queueInput(index: Int, size: Int, presentationTimeUs: Long, flags: Int)
    {
        (delegate as MediaCodec).queueInputBuffer(index,  0, size, presentationTimeUs, flags)
    }

    // The crypto data is unwrapped to the framework CryptoInfo before queuing; the offset is fixed
    // at 0 here too.
    override fun queueSecureInput(index: Int, cryptoData: CryptoData, presentationTimeUs: Long, flags: Int)
    {
        val cryptoInfo: MediaCodec.CryptoInfo = cryptoData.frameworkInfo

        (delegate as MediaCodec).queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags)
    }

    override fun start()
    {

    }

    override fun prepare() { }

    override fun shutdown() { }

    override fun flush() { }

    override fun setParameters(bundle: Bundle)
    {
        (delegate as MediaCodec).setParameters(bundle)
    }

    // The mapper runs synchronously on the calling thread and its result is wrapped in an
    // already-completed future, so an exception from the mapper is thrown from apply itself and
    // never reaches the future.
    override fun apply(listener: Any?):
            ListenableFuture<Any>
    {
        return FutureUtils.immediateFuture((delegate as Mapper)
            .apply(listener))
    }

    // The file name is ignored; every call wraps the database the open helper returns.
    override fun open(fileName: String): Connection
    {
        return HelperConnection((delegate as OpenHelper).getDatabase())
    }

    // Kind 8 ignores success. Other kinds copy the list into a fresh ArrayList before completing
    // the completer, so later changes to the source list do not reach the result; a non-List
    // argument fails the cast.
    override fun onSuccess(list: Any?)
    {
        when(kind)
        {
            8 -> { }
            else ->
            {
                val mutableList: ArrayList<Any?> = ArrayList(list as List<Any?>)

                (delegate as CallbackToFutureAdapter.Completer<Any?>).set(mutableList)
            }
        }
    }

    // Kind 8 closes the image frame it holds. Other kinds fail the completer only for a
    // TimeoutException; any other error completes it with an empty list, so callers see those
    // failures as no results.
    override fun onFailure(t: Throwable)
    {
        when(kind)
        {
            8 -> (delegate as ImageFrame).close()
            else ->
            {
                if(t is TimeoutException)
                    (delegate as CallbackToFutureAdapter.Completer<Any?>).setException(t)
                else
                    (delegate as CallbackToFutureAdapter.Completer<Any?>)
                        .set(Collections.EMPTY_LIST)
            }
        }
    }

    // Only the "check" method is handled; delegate must be a TaggedWrapper holding a
    // ConnectivityManager, and the capabilities of the active network are turned into the status
    // sent back. Any other method name gets notImplemented.
    override fun onMethodCall(
        call: MethodCallInfo,
        result: CrashlyticsMessage
    )
    {
        if("check" == call.method)
        {
            val connectivityManager: ConnectivityManager =
                (delegate as TaggedWrapper).value as ConnectivityManager

            val status = TaggedWrapper.describeNetwork(
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork))

            (result as MethodResultCallback).success(status)
        }
        else (result as MethodResultCallback).notImplemented()
    }

    // Kind 21 treats the argument as the location receiver and delegate as the LocationResult;
    // other kinds treat delegate as a CallbackRegistration and cancel it.
    override fun consume(`object`: Any)
    {
        when(kind)
        {
            21 ->
            {
                val wrapper: LocationUpdatesReceiver =
                    `object` as LocationUpdatesReceiver
                val locationResult: LocationResult = delegate as LocationResult

                // All reads and writes of the receiver's client state for this result happen under
                // the receiver's lock.
                synchronized(wrapper)
                {
                    // With no position callback registered there is no one to deliver to, so the
                    // location callback is unregistered and the error callback, if set, is told
                    // that acquiring a position failed.
                    if(wrapper.client.positionCallback == null)
                    {
                        Log.e(
                            "FlutterGeolocator",
                            "LocationCallback was called with empty locationResult or no positionChangedCallback was registered."
                        )

                        val client = wrapper.client
                        val locationClient = client.locationClient
                        val callback = client.locationCallback
                        val simpleName: String = LocationUpdatesReceiver::class.java.simpleName

                        // Both checks run before the unregister call, so a null callback or an
                        // empty type name throws here instead of building a bad ListenerId.
                        ArgChecks.checkNotNull(callback, "Listener must not be null")
                        ArgChecks.checkNotEmpty(simpleName, "Listener type must not be empty")

                        locationClient
                            .unregisterListener(ListenerId(callback, simpleName), 2418)
                            .continueWith(DirectExecutor.INSTANCE, ResultMapper.INSTANCE)

                        val onError = wrapper.client.errorCallback

                        onError?.onError(ErrorCodes.errorWhileAcquiringPosition)
                    }
                    else
                    {
                        val locations: List<Location> = locationResult.locations

                        val size: Int = locations.size

                        // The last entry is used as the position to report, and an empty list
                        // yields null, so nothing is delivered for an empty result.
                        val location: Location? = if(size == 0) null else
                            locations[size - 1]

                        if(location != null)
                        {
                            // Extras are made non-null first because the next step writes into
                            // them with a non-null assertion.
                            if(location.extras == null)
                                location.extras =
                                    Bundle.EMPTY

                            if(wrapper.settings != null)
                                location.extras!!.putBoolean(
                                    "geolocator_use_mslAltitude",
                                    wrapper.settings.useMSLAltitude
                                )

                            // The location is enriched before the position callback sees it, so
                            // the callback receives the enriched object.
                            wrapper.client.locationEnricher.enrich(location)
                            wrapper.client.positionCallback.onLocationChanged(location)
                        }
                    }
                }
            }
            else ->
            {
                val handle: ReaderHandle = (delegate as CallbackRegistration).handle

                // Marking the handle inactive and reading its key happen together under the
                // handle's lock; the unregister call runs after the lock is released.
                val key: ListenerId? = synchronized(handle)
                {
                    handle.active = false
                    (handle.holder as ListenerSlot).key
                }

                // A null key means there is nothing to unregister, and the call is skipped.
                if(key != null)
                    (handle.client as ListenerClient).unregisterListener(key, 2441)
            }
        }
    }

    // The check makes the completer settable once: a second call throws IllegalStateException and
    // leaves the first completer in place. The returned string is only a tag for the future.
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any?
    {
        val combined: CombinedFuture = delegate as CombinedFuture

        StateChecks.checkState(combined.completer == null, "The result can only set once!")
        combined.completer = completer

        return "ListFuture[$this]"
    }

    override fun getChildAt(index: Int): View
    {
        return (delegate as ListLayout).getChild(index)
    }

    // For kind 9 two adapters are equal only when both are kind 9 and their ResolutionData values
    // are equal, matching hashCode; all other kinds keep identity equality.
    override fun equals(other: Any?): Boolean
    {
        return when(kind)
        {
            9 -> other is CameraAdapter && other.kind == 9 &&
                    (delegate as ResolutionData).equals(other.delegate)
            else -> super.equals(other)
        }
    }

    override fun hashCode(): Int
    {
        return when(kind)
        {
            9 -> (delegate as ResolutionData).hashCode()
            else -> super.hashCode()
        }
    }

    override fun toString(): String
    {
        return when(kind)
        {
            9 -> (delegate as ResolutionData).toString()
            else -> super.toString()
        }
    }

    // Depth-first search over the optional features in list, tried in list order. At each index it
    // first recurses with list[index] added to used and keeps that branch if the result is
    // supported; otherwise it retries without it. For list [A, B] the order is {A, B}, {A}, {B},
    // {}, returning the first supported set, so earlier entries take priority. With n entries up
    // to 2^n leaf checks can run.
    fun resolveFeatureGroup(
        config: CompositeEncoder,
        list: ArrayList<*>,
        index: Int,
        used: List<Any?>
    ): GroupResult
    {
        val list1: ArrayList<Any?> = list as ArrayList<Any?>
        val idx: Int = index

        if(index >= list.size)
        {
            // At a leaf the required features from config are joined with the chosen ones into a
            // Set, so a feature in both appears once.
            val newList: Set<Any?> = (config.features as Set<Any?>) + used

            LogUtil.debug(
                "DefaultFeatureGroupResolver",
                "getFeatureListResolvedByPriority: features = " + newList + ", useCases = " + (config.useCases as List<Any?>)
            )

            val featureSet: FeatureSet = FeatureSet(newList)
            val cameraInfo: CameraInfoSource = delegate as CameraInfoSource

            // Any single unsupported feature rejects the whole combination before the costlier
            // session validation runs.
            for(item: Any? in newList)
            {
                val feature: CameraFeature = item as CameraFeature

                if(!feature.isSupported(config, cameraInfo))
                {
                    LogUtil.debug(
                        "CameraInfoInternal",
                        "$feature is not supported."
                    )

                    return GroupUnsupported.INSTANCE
                }
            }

            // Session validation reports rejection by throwing; both exception types are logged
            // and turned into GroupUnsupported instead of escaping the search.
            try
            {
                SessionValidator.validate(cameraInfo, config, featureSet)
            }
            catch(e: IllegalArgumentException)
            {
                LogUtil.errorThrowable(
                    "CameraInfoInternal",
                    "CameraInfoInternal.isResolvedFeatureGroupSupported failed",
                    e
                )

                return GroupUnsupported.INSTANCE
            }
            catch(e: CameraException)
            {
                LogUtil.errorThrowable(
                    "CameraInfoInternal",
                    "CameraInfoInternal.isResolvedFeatureGroupSupported failed",
                    e
                )

                return GroupUnsupported.INSTANCE
            }

            return GroupSupported(FeatureSet(newList))
        }
        else
        {
            val featureGroup:
                    GroupResult = resolveFeatureGroup(config,
                list1,
                idx + 1,
                used + list[index])

            return if(featureGroup is GroupSupported) featureGroup else
                resolveFeatureGroup(config, list1, idx + 1, used)
        }
    }

    companion object
    {
        // Null passes through. Otherwise the image is rewrapped with a size taken from its own
        // width and height, and with fresh image info that keeps only the timestamp, an empty tag
        // set and null as the first value.
        fun wrapImage(image: ImageFrame?): SettableFrame?
        {
            if (image == null) return null

            val defaultDispatcher = TagSet.EMPTY

            return SettableFrame(
                image,
                Size(image.width, image.height),
                ImageInfoWrapper(BasicImageInfo(null,
                    defaultDispatcher, image.getImageInfo().getTimestamp()))
            )
        }

        // Returns a rejection naming the use case a feature needs when that use case is absent, or
        // null when the requirement is met.
        fun findUnsupportedFeature(
            feature: CameraFeature,
            anErr: List<UseCaseBase>
        ): GroupRejection?
        {
            // Despite its name, this flag is true when any use case is a StillCapture;
            // IMAGE_FORMAT relies on it.
            val preview: Boolean = anErr.any { it is StillCapture }

            // True when any use case is a PreviewCase or a video capture; dynamic range, FPS range
            // and stabilization require it.
            val videoCapture: Boolean = anErr
                    .any { it is PreviewCase || UseCaseTypes.isVideoCapture(it) }

            // The when has no else branch and is used as a value, so it must cover every
            // FeatureType value.
            val errMessage: String? = when(feature.getFeatureType())
            {
                FeatureType.IMAGE_FORMAT ->
                {
                    if(!preview)
                        UseCaseKind.IMAGE_CAPTURE.toString()
                    else null
                }
                FeatureType.DYNAMIC_RANGE,
                    FeatureType.FPS_RANGE, FeatureType.VIDEO_STABILIZATION ->
                {
                    if(!videoCapture)
                        "${UseCaseKind.PREVIEW} or " +
                                "${UseCaseKind.VIDEO_CAPTURE}"
                    else null
                }
            }

            return if(errMessage != null)
                GroupRejection(errMessage, feature)
            else null
        }

        // Adds items one at a time, counting a row each time the running width reaches gridSize.
        // At the end one more row is counted only if one more item would overflow the grid.
        // Tracing size 5, gridSize 2: rows reach 2 after the fourth item, width ends at 1, and 1 +
        // 1 > 2 is false, so the result is 2.
        fun countRows(size: Int, gridSize: Int): Int
        {
            var currentRowWidth: Int = 0
            var rows: Int = 0

            for(i: Int in 0 until size)
            {
                currentRowWidth += 1

                if(currentRowWidth == gridSize)
                {
                    rows += 1
                    currentRowWidth = 0
                }
                else if(currentRowWidth > gridSize)
                {
                    rows += 1
                    currentRowWidth = 1
                }
            }

            return if(currentRowWidth + 1 > gridSize)
                rows + 1 else rows
        }
    }

    // Each finished child load decrements the pending count; only when it drops to zero or below
    // does merging continue, so the last child to finish triggers it.
    fun finishLoad()
    {
        (delegate as MergedPeriod).pendingCount--

        if((delegate as MergedPeriod).pendingCount > 0) return

        // The first pass sizes the array: periods with 2 and 3 track groups give 5 slots.
        var numNodes: Int = 0

        for(node in (delegate as MergedPeriod).periods)
        {
            node.ensurePrepared()
            numNodes += node.trackGroups.length
        }

        val renderers: Array<SmallRenderer?> = arrayOfNulls<SmallRenderer>(numNodes)

        var nodeIndex: Int = 0

        // The second pass fills slots in period order, so the first period takes indexes 0 to 1
        // and the second 2 to 4. ensurePrepared runs before each read of trackGroups.
        for(node in (delegate as MergedPeriod).periods)
        {
            node.ensurePrepared()

            val rendererCount: Int = node.trackGroups.length

            for(r: Int in 0 until rendererCount)
            {
                node.ensurePrepared()
                renderers[nodeIndex++] = node.trackGroups.get(r)
            }
        }

        (delegate as MergedPeriod).trackGroups = TrackGroupList(renderers as Array<SmallRenderer>)
        (delegate as MergedPeriod).callback.onPrepared(delegate as MergedPeriod)
    }


}
