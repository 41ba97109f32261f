/*
 * Routes callbacks from many unrelated interfaces through one class: the constructor's x code
 * picks, inside each multi-branch method, which type y is cast to and which static helper or
 * listener call receives it. Methods a, b, g, h and then ignore x and always cast y to one fixed
 * type. A code whose branch expects a different type for y fails with ClassCastException when that
 * callback fires, so x and y must be chosen together. In c, the lists in Registry are shared
 * state, and Registry.lock guards them.
 */
package com.google.firebase.crashlytics.internal

import android.content.Context
import android.util.Log
import android.view.View
import app.camera2.ScannerInvoker
import captions.ClockUpdater
import channels.CrashlyticsHostApi
import channels.CrashlyticsMessage
import collect.ProtocolHandler
import kotlin.collections.plus as updated
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.database.android.AndroidAppCheckTokenProvider
import com.google.firebase.database.android.AndroidAuthTokenProvider
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import database.DatabaseOpenFactory
import database.OpenConfig
import database.SupportDatabase
import dev.steenbakker.mobile_scanner.MobileScanner
import dev.steenbakker.mobile_scanner.b_2
import app.core.ProtoEncoder
import events.PlayerListener
import extractor.PlayerHolder
import handlers.ChangeHandler
import app.camera.EventSink
import app.camera.SinkHolder
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin
import io.flutter.plugins.firebase.core.GeneratedAndroidFirebaseCore
import io.flutter.plugins.firebase.crashlytics.FlutterFirebaseCrashlyticsPlugin
import java.util.concurrent.CountDownLatch
import observers.StateObserver
import org.json.JSONException
import org.json.JSONObject
import playback.PlayerWrapper
import player.AudioAttributes
import player.MediaMetadata
import player.PlayerEventListener
import scan.ScannerCallback
import snapshots.Registry
import data.sqlite.OpenHelper
import storage.OpenCallback
import subtitles.CachedEntry
import subtitles.ChannelMessage
import subtitles.ChannelState
import tasks.AsyncSupplier
import tasks.CompletionTask
import tasks.SuccessContinuation as FailureCallback
import tasks.CompleteListener as ResultCallback
import tasks.SuccessCallback
import text.Cues
import util.EventListener
import util.ServiceCallback
import util.TimedListener
import views.ContextSubscriber

/** Callback shared by several call sites; [x] selects the behaviour and [y] holds the captured target. */
class a_2(@JvmField val x: Int, @JvmField val y: Any) : Deferred.DeferredHandler<Any>, ResultCallback, AsyncSupplier, SuccessCallback, FailureCallback, CrashlyticsHostApi, ContextSubscriber, PlayerListener, TimedListener, DatabaseOpenFactory, EventListener {
    /**
     * Ignores x and passes the value and callback straight to ClockUpdater.update, together with
     * the outputs read from y at call time.
     */
    override fun a(l: Long, callback: ServiceCallback) {
        ClockUpdater.update(l, callback, (y as PlayerHolder).outputs)
    }

    /**
     * With x 22, the encoded entry is cached in the ChannelState and also emitted when no cutoff
     * is set or the message ends at or after it. Any other x hands the message to ProtocolHandler
     * unchanged.
     */
    override fun accept(result: Any) {
        val channelMessage = result as ChannelMessage
        when (x) {
            22 -> {
                val state = y as ChannelState
                val startTime = channelMessage.startTime
                val payloadFormat2 = channelMessage.payload
                val f = CachedEntry(startTime, ProtoEncoder.encode(channelMessage.duration, payloadFormat2))
                // The entry is stored before the cutoff test, so it stays cached even when not
                // emitted; for example, with cutoff 5000 and endTime 4999 it is added but not
                // emitted.
                state.entries.add(f)
                val cutoff = state.cutoff
                // -9223372036854775807L marks an unset cutoff
                if (cutoff == -9223372036854775807L || channelMessage.endTime >= cutoff) {
                    state.emit(f)
                }
            }
            else -> (y as ProtocolHandler).handle(channelMessage)
        }
    }

    /**
     * Returns true as soon as view is an instance of any class in y, stopping the scan at the
     * first match. An empty array yields false.
     */
    override fun b(view: View): Boolean {
        var i: Int
        val y = this.y as Array<Class<*>>
        i = 0
        var bl = false
        while (!bl && i < y.size) {
            if (y[i].isInstance(view)) {
                bl = true
            }
            i++
        }
        return bl
    }

    fun c() {
        when (x) {
            15 -> {
                val handler = y as ChangeHandler
                // plus builds a new list, so the shared field is replaced rather than changed in
                // place; holding the lock keeps two concurrent appends from losing one of them.
                synchronized(Registry.lock) {
                    Registry.handlers = (Registry.handlers as List<*>).updated(handler)
                }
            }
            else -> {
                val observer = y as StateObserver
                synchronized(Registry.lock) {
                    Registry.observers = (Registry.observers as List<*>).updated(observer)
                }
                // Runs after the lock is released and only in the observer branch; registering a
                // handler (x 15) triggers no refresh.
                Registry.refresh()
            }
        }
    }

    /**
     * Codes 2, 3 and 4 select their own helpers; every other x, including unlisted ones, treats y
     * as an AsyncSupplier.
     */
    override fun f(task: CompletionTask<*>): Any? {
        when (x) {
            2 -> return SessionReportingCoordinator.b(y as SessionReportingCoordinator, task)
            3 -> return Utils.a(y as CountDownLatch, task)
            4 -> return CrashlyticsWorker.d(y as Runnable, task)
            else -> return CrashlyticsWorker.e(y as AsyncSupplier, task)
        }
    }

    override fun g(openConfig: OpenConfig): SupportDatabase {
        val context = y as Context
        val openHelperCallback = openConfig.callback as OpenCallback
        val fileName = openConfig.name as String?
        if (!(fileName == null || fileName.isEmpty())) {
            return OpenHelper(context, fileName, openHelperCallback, true, true)
        } else {
            throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        }
    }

    override fun h(o: Any?) {
        var bl = false
        if (o != null) {
            try {
                // getBoolean throws JSONException when "handled" is missing or not a boolean; that
                // error is logged and the reply below still goes out, as false.
                bl = (o as JSONObject).getBoolean("handled")
            } catch (e: JSONException) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: $e")
            }

        }
        (((y as SinkHolder).sink) as EventSink).reply(bl)
    }

    /**
     * Codes 0, 1 and 6 have their own targets; any other x casts y to AndroidAuthTokenProvider.
     */
    override fun handle(provider: Provider<Any>) {
        when (x) {
            0 -> {
                CrashlyticsNativeComponentDeferredProxy.b(y as CrashlyticsNativeComponentDeferredProxy, provider)
                return
            }

            1 -> {
                RemoteConfigDeferredProxy.a(y as CrashlyticsRemoteConfigListener, provider)
                return
            }

            6 -> {
                AndroidAppCheckTokenProvider.b(y as AndroidAppCheckTokenProvider, provider)
                return
            }

            else -> {
                AndroidAuthTokenProvider.d(y as AndroidAuthTokenProvider, provider)
                return
            }
        }
    }

    /**
     * Codes 26 to 28 forward the captured value as is; any other code reads mediaMetadata from the
     * wrapped player at the moment the listener is invoked.
     */
    override fun invoke(listener: Any) {
        val playerEventListener = listener as PlayerEventListener
        if (x == 26) {
            playerEventListener.onMediaMetadataChanged((y as MediaMetadata))
        } else if (x == 28) {
            playerEventListener.onCues((y as Cues))
        } else if (x == 27) {
            playerEventListener.onAudioAttributesChanged((y as AudioAttributes))
        } else {
            playerEventListener.onMediaMetadataChanged((y as PlayerWrapper).player.mediaMetadata)
        }
    }

    /**
     * Codes 10, 17 and 18 are explicit; every other x treats y as a CrashlyticsMessage.
     */
    override fun onComplete(task: CompletionTask<*>) {
        when (x) {
            10 -> {
                 MobileScanner.f(y as ScannerCallback, task)
            }

            17 -> {
                FlutterFirebaseCorePlugin.h(y as GeneratedAndroidFirebaseCore.VoidResult, task)
            }
            18 -> {
                FlutterFirebaseCorePlugin.o(y as GeneratedAndroidFirebaseCore.Result<Any?>, task)
            }
            else -> {
                FlutterFirebaseCrashlyticsPlugin.c(y as CrashlyticsMessage, task)
            }
        }
    }

    /**
     * Only code 9 uses ScannerInvoker; any other x casts y to b_2.
     */
    override fun onSuccess(result: Any?) {
        when (x) {
            9 -> MobileScanner.b(y as ScannerInvoker, result)
            else -> MobileScanner.k(y as b_2, result)
        }
    }

    /**
     * Ignores x; the incoming value is cast to a nullable ConfigContainer before being passed on.
     */
    override fun then(task: Any?): CompletionTask<*> {
        return ConfigFetchHandler.b((y as ConfigFetchHandler.FetchResponse), task as ConfigContainer?)
    }
}
