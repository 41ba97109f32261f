/*
 * Packs a numeric kind and three untyped slots into one Runnable, so a single class can be handed
 * to executors, futures and handlers for many unrelated jobs. Each slot is cast to the types its
 * branch expects only when run executes, and the secondary constructors fix the kind and slot
 * order for the capture, processing and worker-completion cases. Two branches are chained: kind 28
 * starts a worker and registers a kind 27 instance as the listener of that worker's future, and
 * kind 27 later clears the processor's record and notifies its execution listeners. Kinds outside
 * 0 to 28 update a playback queue tracker.
 */
package app.camera

import analytics.AnalyticsCollector
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.ClientCertRequest
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.camera.core.CameraUnavailableException
import androidx.concurrent.futures.j_2
import androidx.concurrent.futures.m_2
import androidx.fragment.app.f_2
import androidx.fragment.app.l0_2
import androidx.lifecycle.Observer
import androidx.work.impl.WorkDatabase
import builders.FieldBuilder
import camera.CameraEntry
import camera.CameraRequest
import cameracore.CaptureConfig
import capture.CaptureSession
import capture.CaptureState
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import common.ProcessorHolder
import configlisteners.ParameterListener
import coroutines.Jobs
import dbquery.QueryRequest
import emojiinit.EmojiLoaderTask
import emojimeta.FontMetadataLoader
import emojimeta.MetadataCallback
import emojimeta.MetadataLoader
import extras.RuntimeExtras
import helpers.Contexts
import helpers.Futures
import helpers.WorkSpecs
import immutable.ImmutableItems
import immutable.ListBuilder
import io.flutter.plugins.firebase.analytics.FlutterFirebaseAnalyticsPlugin
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin
import io.flutter.plugins.firebase.crashlytics.FlutterFirebaseCrashlyticsPlugin
import io.flutter.plugins.firebase.database.FirebaseDatabasePlugin
import io.flutter.plugins.firebase.firebaseremoteconfig.FirebaseRemoteConfigPlugin
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin
import io.flutter.plugins.webviewflutter.WebViewClientProxyApi
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadPoolExecutor
import keys.Record
import work.Logger
import media.MediaEntry
import media.MediaHost
import media.MediaSession
import mediasource.MediaPeriodId
import org.webrtc.EglRenderer
import org.webrtc.VideoFileRenderer
import org.webrtc.VideoFrame
import playback.PlayerListener
import processing.ProcessingSession
import tasks.CompletionSource
import tasks.TaskHandle
import timeline.Timeline
import util.DbUtil
import util.EmojiConfigFactory
import util.EmojiLoadCallback
import worker.WorkerWrapperBuilder
import workimpl.ExecutionListener
import workimpl.Processor
import workimpl.RunWorkerBlock
import workimpl.StartStopToken
import workimpl.WorkManagerImpl
import workimpl.WorkSpecLookup
import workimpl.WorkerWrapper
import workmodel.WorkSpec
import workops.QueryBlock
import workops.WorkCancellation

/**
 * kind picks the branch in run; target, argument and extra mean something different in each
 * branch, and a slot holding the wrong type for its kind fails with ClassCastException only when
 * run is called, not at construction.
 */
public class DispatchRunnable(public val kind: Int, public val target: Any?, public val argument: Any?, public val extra: Any?) : Runnable {

    /**
     * Kind 6: the session goes to target, the config to argument and the completer to extra.
     */
    constructor(session: CaptureSession, config: CaptureConfig?, completer: j_2<*>) : this(6, session, config, completer)

    /**
     * Kind 9 mirrors kind 6 for a ProcessingSession.
     */
    constructor(session: ProcessingSession, config: CaptureConfig?, completer: j_2<*>) : this(9, session, config, completer)

    /**
     * Kind 27 stores the wrapper in argument and the future in extra, the reverse of the parameter
     * order, which is what the kind 27 branch reads back.
     */
    constructor(processor: Processor, future: m_2<*>, workerWrapper: WorkerWrapper) : this(27, processor, workerWrapper, future)

    override fun run() {
        when (kind) {
            0 -> {
                val monitor = this.target as RequestMonitor
                // Logs the listener from argument but removes extra, so the removed object is
                // whatever the caller put in the third slot.
                Log.d("RequestMonitor", "RequestListener " + (this.argument as RequestListener?) + " done " + monitor)
                (monitor.listeners as MutableList<Any?>).remove(this.extra as m_2<*>?)
            }
            1 -> {
                // Runs QueryBlock on the DAO's database as a blocking call and cancels every work
                // id it returns, one call per id; an empty result cancels nothing.
                val dao = (this.target as WorkDatabase).v()
                val name = this.argument as String
                val query = QueryBlock(name, 11)
                for (workId in DbUtil.performBlocking(dao.database, true, false, query) as List<String>) {
                    WorkCancellation.cancelWorkById(this.extra as WorkManagerImpl?, workId)
                }
            }
            2 -> {
                val holder = (this.target as MediaHost).holder
                val cacheKey = this.argument as String?
                val session = holder.value as MediaSession
                // The key is stored on the session before the payload check, so it changes even
                // when there is no payload to record.
                session.currentKey = cacheKey
                val entry = this.extra as MediaEntry
                val payload = entry.payload()
                val controller = session.controller
                // A null payload leaves the registry and the dirty flag untouched, yet refresh
                // still runs below.
                if (payload != null) {
                    val registry = controller.registry
                    val index = entry.index()
                    val entries = registry.entries
                    // Stores under the entry's own index, so a second entry with the same index
                    // replaces the earlier payload.
                    entries.map.put(index, payload)
                    controller.dirty = true
                }
                controller.refresh()
            }
            3 -> {
                val error = this.target as CameraUnavailableException?
                val request = this.argument as CameraRequest
                // A non-null error wins: the list in extra is only delivered when no error was
                // passed.
                if (error != null) {
                    request.result.onError(error)
                } else {
                    request.result.onSuccess(this.extra as List<*>?)
                }
            }
            4 -> {
                val cameras = this.target as ArrayList<*>
                val observer = this.argument as Observer<Any?>
                val cameraId = this.extra as String?
                try {
                    // Takes the first camera whose id equals extra; if none matches, camera is
                    // null and no observer is removed.
                    val camera = cameras.firstOrNull { (it as CameraEntry).cameraId() == cameraId } as CameraEntry?
                    camera?.stateData()?.removeObserver(observer)
                } catch (e: IllegalArgumentException) {
                }
            }
            5 -> {
                val loaderTask = this.target as EmojiLoaderTask
                val callback = this.argument as EmojiLoadCallback
                val executor = this.extra as ThreadPoolExecutor
                try {
                    // A null config throws here and lands in the catch below, so a missing font
                    // provider is reported through the same callback path as any other failure.
                    val config = EmojiConfigFactory.create(loaderTask.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val fontLoader = config.metadataLoader as FontMetadataLoader
                    // The executor is set under the loader's own lock before load starts, so the
                    // loader sees it from the first callback.
                    synchronized(fontLoader.lock) {
                        fontLoader.executor = executor
                    }
                    (config.metadataLoader as MetadataLoader).load(MetadataCallback(callback, executor))
                } catch (e: Throwable) {
                    // Any Throwable, including one thrown synchronously by load, reports the
                    // failure and then shuts the executor down, so it must not be shared with
                    // unrelated work.
                    callback.onFailed(e)
                    executor.shutdown()
                }
            }
            6 -> {
                val c = this.argument as CaptureConfig?
                val callback = this.extra as j_2<Void>
                val session = this.target as CaptureSession
                try {
                    // b(null) is called only after submit returns; a RuntimeException from submit
                    // goes to d instead, so exactly one of the two is called.
                    session.controller.submit(c)
                    callback.b(null)
                } catch (e: RuntimeException) {
                    callback.d(e)
                }
            }
            7 -> {
                val session = this.target as CaptureSession

                val condition = (session.active)

                val actionT = this.argument as Runnable

                val actionF = this.extra as Runnable

                // Runs argument when the session is active and extra otherwise; exactly one of the
                // two runnables executes, on the current thread.
                if (condition) {
                    actionT.run()
                } else {
                    actionF.run()
                }
            }
            8 -> {
                (this.target as FieldBuilder).onEntry(this.argument as CaptureState?, this.extra as Map.Entry<Any?, Any?>?)
            }
            9 -> {
                val c = this.argument as CaptureConfig?
                val callback = this.extra as j_2<Void>
                val unit = this.target as ProcessingSession
                try {
                    // Same pattern as kind 6, with the ProcessingSession's controller.
                    unit.controller.submit(c)
                    callback.b(null)
                } catch (e: RuntimeException) {
                    callback.d(e)
                }
            }
            10 -> {
                val session = this.target as ProcessingSession

                val condition = (session.active)

                val actionT = this.argument as Runnable

                val actionF = this.extra as Runnable

                if (condition) {
                    actionT.run()
                } else {
                    actionF.run()
                }
            }
            11 -> {
                val viewGroup = this.target as ViewGroup

                val fragment = this.extra as f_2
                // The view transition on the group is ended first, then extra is passed to c on
                // the object found through extra.c.x.
                viewGroup.endViewTransition(this.argument as View?)

                val animatingFragments = fragment.c.x as l0_2
                animatingFragments.c(fragment)
            }
            12 -> {
                val core = this.target as CrashlyticsCore?
                val throwable = this.argument as Throwable?
                val customKeys = this.extra as Map<String, String>?
                CrashlyticsCore.i(core, throwable, customKeys)
            }
            13 -> {
                val container = this.extra as ConfigContainer?
                ConfigGetParameterHandler.a(this.target as ParameterListener?, this.argument as String?, container)
            }
            14 -> {
                FlutterFirebaseAnalyticsPlugin.v(
                    this.target as FlutterFirebaseAnalyticsPlugin?,
                    this.argument as String?,
                    this.extra as CompletionSource?
                )
            }
            15 -> {
                FlutterFirebaseCorePlugin.n(this.target as FlutterFirebaseCorePlugin?, this.argument as FirebaseApp?, this.extra as CompletionSource?)
            }
            16 -> {
                FlutterFirebaseCrashlyticsPlugin.d(this.target as FlutterFirebaseCrashlyticsPlugin?, this.argument as Map<String, Any>?, this.extra as CompletionSource?)
            }
            17 -> {
                // Here argument holds the CompletionSource and extra the FirebaseApp, the reverse
                // of kind 16.
                FlutterFirebaseCrashlyticsPlugin.a(this.target as FlutterFirebaseCrashlyticsPlugin?, this.argument as CompletionSource?, this.extra as FirebaseApp?)
            }
            18 -> {
                // extra is passed before argument, so the query request sits in the third slot and
                // the task handle in the second.
                FirebaseDatabasePlugin.l(this.target as kotlin.jvm.internal.s_2?, this.extra as QueryRequest?, this.argument as TaskHandle?)
            }
            19 -> {
                FirebaseRemoteConfigPlugin.j(this.target as Map<String, Any?>?, this.argument as FirebaseRemoteConfig?, this.extra as CompletionSource?)
            }
            20 -> {
                val plugin = this.argument as FirebaseRemoteConfigPlugin?
                FirebaseRemoteConfigPlugin.e(this.target as FirebaseApp?, plugin, this.extra as CompletionSource?)
            }
            21 -> {
                FlutterFirebaseMessagingPlugin.p(this.target as FlutterFirebaseMessagingPlugin?, this.argument as Map<String, Any>?, this.extra as CompletionSource?)
            }
            22 -> {
                WebViewClientProxyApi.WebViewClientImpl.e(this.target as WebViewClientProxyApi.WebViewClientImpl?, this.argument as WebView?, this.extra as WebResourceRequest?)
            }
            23 -> {
                WebViewClientProxyApi.WebViewClientImpl.s(this.target as WebViewClientProxyApi.WebViewClientImpl?, this.argument as WebView?, this.extra as ClientCertRequest?)
            }
            24 -> {
                EglRenderer.f(this.target as EglRenderer?, this.argument as CountDownLatch?, this.extra as EglRenderer.FrameListener?)
            }
            25 -> {
                EglRenderer.b(this.target as EglRenderer?, this.argument as CountDownLatch?, this.extra as EglRenderer.RenderListener?)
            }
            26 -> {
                VideoFileRenderer.d(this.target as VideoFileRenderer?, this.argument as VideoFrame.I420Buffer?, this.extra as VideoFrame?)
            }
            27 -> {
                val processor = this.target as Processor
                val future = this.extra as m_2<*>
                val workerWrapper = this.argument as WorkerWrapper

                // Starts as true so that an interrupted or failed get leaves the work marked for
                // rescheduling.
                var needsReschedule = true

                try {
                    // Called from the future's listener, so the future is already complete and get
                    // does not wait; it yields the worker's reschedule flag.
                    needsReschedule = future.y.get() as Boolean
                } catch (exception: InterruptedException) {
                } catch (exception: ExecutionException) {
                }
                synchronized(processor.lock) {
                    // The generational id carries both the spec id and its generation, and
                    // listeners receive it whole.
                    val generationalId = WorkSpecs.generationalId(workerWrapper.workSpec)
                    val id = generationalId.workSpecId
                    // Only the wrapper that is still registered for this id is removed
                    if (processor.getWrapper(id) === workerWrapper) {
                        processor.cleanUp(id)
                    }
                    Logger.get().debug(Processor.TAG, Processor::class.java.simpleName + " " + id + " executed; reschedule = " + needsReschedule)
                    // Listeners are called while the processor lock is held, so a listener that
                    // blocks holds up every other start and cleanup on that lock.
                    val list = processor.executionListeners as ArrayList<ExecutionListener>
                    for (each in list) {
                        each.onExecuted(generationalId, needsReschedule)
                    }
                }
            }
            28 -> {
                val holder = this.target as ProcessorHolder

                val startStopToken = this.argument as StartStopToken

                val runtimeExtras = this.extra as RuntimeExtras?
                val processor = holder.processor as Processor

                val id = startStopToken.id
                val workSpecId = id.workSpecId
                val tags = ArrayList<Any?>()
                // The tags list passed to the lookup is the same list later handed to the builder.
                val workSpec = (processor.workDatabase.n(WorkSpecLookup(processor, tags, workSpecId)) as WorkSpec?)
                if (workSpec == null) {
                    Logger.get().warning(Processor.TAG, "Didn't find WorkSpec for id $id")
                    // No stored WorkSpec for the token: the id is reported as not started and
                    // nothing is enqueued.
                    processor.reportNotStarted(id)
                } else {
                    synchronized(processor.lock) {
                        val isEnqueued = synchronized(processor.lock) {
                            processor.getWrapper(workSpecId) != null
                        }
                        // If a wrapper already exists for the spec, the token joins its run only
                        // when generations match; for example, a generation 2 token joins a
                        // generation 2 run, while against a generation 1 run it is reported as not
                        // started.
                        if (isEnqueued) {
                            val tokens = processor.workRuns.get(workSpecId) as MutableSet<StartStopToken>
                            if (tokens.iterator().next().id.generation == id.generation) {
                                tokens.add(startStopToken)
                                Logger.get().debug(Processor.TAG, "Work ${id} is already enqueued for processing")
                            } else {
                                processor.reportNotStarted(id)
                            }
                            // Returns from run, skipping both the generation check and the debug
                            // log after the lock.
                            return
                        }
                        // Guards against starting a token whose generation differs from the stored
                        // spec's, e.g. a token of generation 1 when the spec is at 2.
                        if (workSpec.generation != id.generation) {
                            processor.reportNotStarted(id)
                            return
                        }
                        val builder = WorkerWrapperBuilder(
                            processor.context,
                            processor.configuration,
                            processor.taskExecutor,
                            processor,
                            processor.workDatabase,
                            workSpec,
                            tags
                        )
                        if (runtimeExtras != null) {
                            builder.runtimeExtras = runtimeExtras
                        }
                        val workerWrapper = WorkerWrapper(builder)
                        val dispatcher = workerWrapper.taskExecutor.dispatcher
                        val job = Jobs.newJob()
                        // The worker runs on the wrapper's dispatcher combined with a fresh job,
                        // and the returned future drives the completion branch.
                        val future = Futures.launchFuture(Contexts.combine(dispatcher, job), RunWorkerBlock(workerWrapper, null))
                        // Registers a kind 27 runnable on the main executor, so cleanup and
                        // listener calls happen after the worker finishes.
                        future.addListener(DispatchRunnable(processor, future, workerWrapper), processor.taskExecutor.mainExecutor)
                        // The wrapper and its token set are recorded while the lock is still held,
                        // so a concurrent start for the same id sees it as enqueued.
                        processor.enqueuedWrappers.put(workSpecId, workerWrapper)
                        val mutableSet: MutableSet<StartStopToken> = HashSet<StartStopToken>()
                        mutableSet.add(startStopToken)
                        processor.workRuns.put(workSpecId, mutableSet)
                    }
                    Logger.get().debug(Processor.TAG, Processor::class.java.simpleName + ": processing " + id)
                }
            }
            else -> {
                val listener = this.target as PlayerListener
                // Builds the period list once; the tracker keeps an immutable copy of it.
                val periods = (this.argument as ListBuilder).build()
                val collector: AnalyticsCollector = listener.collector
                val player = collector.player!!
                val queueTracker = collector.queueTracker
                queueTracker.items = ImmutableItems.copyOf(periods)
                // With an empty list, leading and trailing keep their earlier values and extra is
                // never read.
                if (!periods.isEmpty()) {
                    queueTracker.leading = periods.get(0) as MediaPeriodId?
                    val readingPeriod = this.extra as MediaPeriodId
                    queueTracker.trailing = readingPeriod
                }
                if (queueTracker.current == null) {
                    // current is only resolved when unset, using the player, the new items, the
                    // leading period and the tracker's primary timeline.
                    queueTracker.current = Record.resolve(
                        player,
                        queueTracker.items as ImmutableItems?,
                        queueTracker.leading as MediaPeriodId?,
                        queueTracker.primary as Timeline?
                    )
                }
                // Runs on every call, empty list or not, against the player's current timeline.
                queueTracker.update(player.currentTimeline())
            }
        }
    }

}
