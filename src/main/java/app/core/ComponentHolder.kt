/*
 * Keeps two untyped slots, first and second, whose meaning depends entirely on which constructor
 * filled them. Each method casts the slots to the types it expects, so a method works only on an
 * instance built by the matching constructor; on any other instance the cast fails. The pairings
 * are: a context plus an HTTP source factory for createSource, a Flutter method channel, a binder
 * messenger, a log tag plus prefix, and a stream pair for encodeMessage. Others are an atomic
 * future slot for enqueue, an engine registry guarded by the lock in second, and a wake lock built
 * lazily by updateWakeLock.
 */
package app.core

import android.content.Context
import android.content.res.Resources
import android.os.IBinder
import android.os.Messenger
import android.os.PowerManager
import android.os.RemoteException
import android.util.Log
import android.view.MenuItem
import android.view.animation.Animation

import actionmode.Mode
import actionmode.ModeCallback
import basic.BasicChannel
import f7.f_2 as ChannelMessenger
import io.flutter.plugin.common.BinaryMessenger.BinaryReply as ReplyHandler
import channels.BinaryHandler
import channels.JsonCodec
import channels.MessageCodec
import channels.MessageHandler
import channels.MethodLink
import f7.x_2
import checks.Checks
import collection.KeyedMap
import collection.ValueList
import com.google.android.gms.internal.home.Pa
import com.google.android.gms.internal.home.Za
import com.google.android.gms.internal.home.bb
import com.google.android.gms.internal.home.cb
import com.google.android.gms.internal.home.g1_2
import com.google.common.util.concurrent.ListenableFuture
import config.Settings
import datasource.DefaultSource
import datasource.HttpSourceFactory
import datasource.Source
import datasource.SourceFactory
import delegate.CompatCallback
import delegate.CompatDelegate
import delegate.ModeAnimationListener
import engine.EngineHandle
import functions.Callback0 as Invoker
import futures.AsyncTask
import futures.AsyncTaskRunner
import futures.DirectExecutor
import futures.DoneFuture
import futures.FutureSupport
import futures.RunState
import futures.SettableSignal
import futures.TaskExecutor
import futures.TrustedTask
import holders.ContextHolder
import home.client.StringValue
import inject.Dependency
import inject.InstanceFactory
import inject.InstanceProvider
import lists.ListSupport
import logging.MediaLog
import android.view.Menu as MenuSpec
import messaging.MessengerCompatProxy
import metadata.EventRecord
import registry.EngineRegistry
import kotlinx.coroutines.CoroutineScope as ClientScope
import services.ContextService
import shared.SharedState
import state.Action
import state.GroupReader
import state.StateHandle
import state.StateKey
import com.google.android.gms.internal.home.Za as AutomationClient
import support.GroupSupport
import java.util.concurrent.atomic.AtomicInteger as AtomicFlag
import tasks.CompletionTask
import tasks.CompleteListener as FailureCallback
import tasks.CompletionSource as TaskSource
import transport.TransportEngine
import viewcompat.ViewSupport
import zoom.EngineId

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

class ComponentHolder : StateHandle, InstanceFactory, BinaryHandler, ModeCallback, EngineHandle, FailureCallback, SourceFactory {

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    // Same as the two-argument form, with the slots taken in reverse order.
    constructor(second: Any?, first: Any?, swapped: Boolean) {
        this.second = second
        this.first = first
    }

    /**
     * Kind 25 keeps only the context. Kind 27 keeps the application context and a new
     * HttpSourceFactory for createSource. Any other kind stores the Resources and the package name
     * owning a fixed resource id, which lookupString then uses.
     */
    constructor(context: Context, kind: Int) {
        when (kind) {
            25 -> first = context
            27 -> initWithFactory(context, HttpSourceFactory())
            else -> {
                Checks.checkNotNull(context)
                val resources = context.resources
                first = resources
                second = resources.getResourcePackageName(2131689534)
            }
        }
    }

    /**
     * Chooses the wrapper by interface descriptor, so exactly one slot is non-null afterwards. A
     * platform Messenger goes in first, the compat proxy goes in second, and any other descriptor
     * logs a warning and throws RemoteException.
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        val interfaceDescriptor = binder.interfaceDescriptor
        if (interfaceDescriptor == "android.os.IMessenger") {
            first = Messenger(binder)
            second = null
        } else {
            if (interfaceDescriptor != "com.google.android.gms.iid.IMessengerCompat") {
                Log.w("MessengerIpcClient", "Invalid interface descriptor: " + interfaceDescriptor)
                throw RemoteException()
            }
            second = MessengerCompatProxy(binder)
            first = null
        }
    }

    /**
     * The structure id goes in second and the client goes in first, which is the layout
     * createAutomation and deleteAutomation read.
     */
    constructor(structureId: String?, client: AutomationClient?, scope: ClientScope?) {
        second = structureId
        first = client
    }

    /**
     * Tags longer than 23 characters fail the check. A null or empty prefix is stored as null, so
     * prefixed later returns messages unchanged.
     */
    constructor(tag: String, prefix: String?) {
        Checks.checkArgument(tag.length <= 23, "tag \"%s\" is longer than the %d character maximum", tag, 23)
        first = tag
        second = if (prefix == null || prefix.length <= 0) null else prefix
    }

    /**
     * Creates a method channel and stores it in first, with a handler bound to this holder. Kind 8
     * uses the platform-views channel with the x_2.b codec, kind 10 the text-input channel with
     * JSON, and any other kind the localization channel with JSON.
     */
    constructor(messenger: ChannelMessenger, kind: Int) {
        when (kind) {
            8 -> {
                val handler = g1_2(11, this)
                val channel = MethodLink(messenger, "flutter/platform_views_2", x_2.b, null)
                first = channel
                channel.setHandler(handler)
            }
            10 -> {
                val handler = g1_2(16, this)
                val channel = MethodLink(messenger, "flutter/textinput", JsonCodec.INSTANCE, null)
                first = channel
                channel.setHandler(handler)
            }
            else -> {
                val handler = g1_2(8, this)
                val channel = MethodLink(messenger, "flutter/localization", JsonCodec.INSTANCE, null)
                first = channel
                channel.setHandler(handler)
            }
        }
    }

    constructor(context: Context, factory: HttpSourceFactory) {
        initWithFactory(context, factory)
    }

    constructor(animation: Animation?) {
        first = animation
        second = null
    }

    /**
     * Kind 6 chains the DataOutputStream onto the byte buffer so encodeMessage can reset and reuse
     * it. Kind 26 seeds the reference with an already-done future, so the first enqueue has
     * nothing to wait for. Any other kind creates two KeyedMaps, and removeEntry uses the second.
     */
    constructor(kind: Int) {
        when (kind) {
            6 -> {
                val stream = ByteArrayOutputStream(512)
                first = stream
                second = DataOutputStream(stream)
            }
            26 -> {
                first = AtomicReference<Any?>(DoneFuture.EMPTY)
                second = MergedTask(27, false)
            }
            else -> {
                first = KeyedMap()
                second = KeyedMap()
            }
        }
    }

    constructor()

    /**
     * Every call wraps a fresh source from the stored factory in a DefaultSource bound to the
     * stored application context.
     */
    override fun createSource(): Source {
        val source = (second as HttpSourceFactory).createSource()
        val context = first as Context
        return DefaultSource(context, source)
    }

    /**
     * Re-applies window insets on the delegate's sub-decor before letting the wrapped callback
     * prepare the menu.
     */
    override fun onPrepareMode(mode: Mode, menu: MenuSpec): Boolean {
        val subDecor = (second as CompatDelegate).subDecor
        val animators = ViewSupport.animators
        subDecor.requestApplyInsets()
        return (first as ModeCallback).onPrepareMode(mode, menu)
    }

    /**
     * Builds a new ContextService on every call from the holder's context and a dependency fetched
     * from the provider.
     */
    override fun get(): Any {
        val context = (first as ContextHolder).context
        val dependency = (second as InstanceProvider).get() as Dependency
        val action = MergedAction(9)
        return ContextService(context, dependency, action)
    }

    /**
     * compareAndSet(1, 1) succeeds only when the flag already holds 1 and leaves it unchanged. The
     * invoker therefore runs whenever the flag holds any other value.
     */
    override fun cancel() {
        if (!(second as AtomicFlag).compareAndSet(1, 1)) {
            (first as Invoker).invoke()
        }
    }

    /**
     * Recurses through the chain of holders linked by first and passes null as the row to inner
     * links. Each link whose reader has a non-negative parent index adds its source info to the
     * inner result through ListSupport.concat. A link with a negative parent passes the inner
     * result through untouched, so in a three-link chain whose middle parent is -1 only the outer
     * and innermost entries appear.
     */
    fun combineResults(row: Int?): List<*> {
        val list = (first as ComponentHolder?)?.combineResults(null) ?: emptyList<Any?>()
        val reader = second as GroupReader
        val parent = reader.parentIndex
        if (parent < 0) {
            return list
        }
        return ListSupport.concat(GroupSupport.sourceInfo(reader, row, parent, reader.groupKey(reader.groups, parent)), list)
    }

    /**
     * The wrapped callback is told first. A pending popup show is then removed and the mode view
     * fades to alpha 0, replacing any running fade. The app callback receives the finished mode
     * before actionMode is cleared, because clearing it earlier would hand the callback null.
     * Insets and delegate state are refreshed last.
     */
    override fun onDestroyMode(mode: Mode) {
        (first as ModeCallback).onDestroyMode(mode)
        val delegate = second as CompatDelegate
        if (delegate.modePopup != null) {
            delegate.window.decorView.removeCallbacks(delegate.showModePopup)
        }
        if (delegate.modeView != null) {
            val running = delegate.fadeAnim
            running?.cancel()
            val fade = ViewSupport.animate(delegate.modeView)
            fade.alpha(0.0f)
            delegate.fadeAnim = fade
            fade.setListener(ModeAnimationListener(2, this))
        }
        (delegate.appCallback as CompatCallback).onSupportActionModeFinished(delegate.actionMode)
        delegate.actionMode = null
        val subDecor = delegate.subDecor
        val animators = ViewSupport.animators
        subDecor.requestApplyInsets()
        delegate.updateState()
    }

    /**
     * The object in second is the lock for the registry in first. If no lock was set, second!!
     * throws a NullPointerException.
     */
    fun hasEntry(id: EngineId): Boolean {
        return synchronized(second!!) {
            (first as EngineRegistry).engines.containsKey(id)
        }
    }

    /**
     * A RuntimeException from either the codec or the handler is logged under the channel name and
     * answered with a null reply, so the sender still gets a reply.
     */
    override fun onMessage(buffer: ByteBuffer?, reply: ReplyHandler) {
        val channel = second as BasicChannel
        try {
            (first as MessageHandler).onMessage((channel.codec as MessageCodec).decodeMessage(buffer), Action(10, this, reply, false))
        } catch (e: RuntimeException) {
            Log.e("BasicMessageChannel#" + (channel.name as String?), "Failed to handle message", e)
            reply.reply(null)
        }
    }

    /**
     * The structure id is wrapped in StringValue for the request log, the client call is made, and
     * its result is logged before being returned.
     */
    suspend fun createAutomation(automation: cb, sessionId: String): Pa {
        val homeStructureId = second as String
        bb.a().b().a("CreateAutomation request automation: %s, structureId: %s, sessionId: %s", automation, StringValue(homeStructureId), sessionId)
        val response = (first as Za).a(automation, homeStructureId, sessionId) as Pa
        bb.a().b().a("CreateAutomation response automation: %s", response)
        return response
    }

    /**
     * The automation's h value is the id passed to the client with the structure id from second.
     */
    suspend fun deleteAutomation(automation: Pa) {
        val automationId = automation.h
        val homeStructureId = second as String
        bb.a().b().a("DeleteAutomation command request automationObjectId: %s, structureId: %s", StringValue(automationId), StringValue(homeStructureId))
        (first as Za).b(automationId, homeStructureId)
    }

    /**
     * Checks error loggability against the stored tag in first, but writes under the caller's tag
     * with the stored prefix added.
     */
    fun logError(tag: String?, message: String, throwable: Exception?) {
        if (Log.isLoggable(first as String?, 6)) {
            Log.e(tag, prefixed(message), throwable)
        }
    }

    override fun onModeItemClicked(mode: Mode, item: MenuItem): Boolean {
        return (first as ModeCallback).onModeItemClicked(mode, item)
    }

    override fun onCreateMode(mode: Mode, menu: MenuSpec): Boolean {
        return (first as ModeCallback).onCreateMode(mode, menu)
    }

    /**
     * Removes the task source held in first from the map carried by the Action in second, so a
     * finished task drops out of that map.
     */
    override fun onComplete(task: CompletionTask<*>) {
        ((second as Action).target as MutableMap<Any?, Any?>).remove(first as TaskSource?)
    }

    /**
     * Layout: schemeUri bytes, a 0 byte, value bytes, a 0 byte, durationMs and id as 8-byte
     * big-endian longs, then the raw data. writeBytes keeps only the low byte of each char. With
     * schemeUri "a", value "b" and 2 data bytes, the result is 1+1+1+1+8+8+2 = 22 bytes. The reset
     * at the start drops the previous message from the shared buffer.
     */
    fun encodeMessage(message: EventRecord): ByteArray {
        val byteArrayOutputStream = first as ByteArrayOutputStream
        byteArrayOutputStream.reset()
        val dataOutputStream = second as DataOutputStream
        try {
            dataOutputStream.writeBytes(message.schemeUri)
            dataOutputStream.writeByte(0)
            dataOutputStream.writeBytes(message.value)
            dataOutputStream.writeByte(0)
            dataOutputStream.writeLong(message.durationMs)
            dataOutputStream.writeLong(message.id)
            dataOutputStream.write(message.data)
            dataOutputStream.flush()
            return byteArrayOutputStream.toByteArray()
        } catch (e: IOException) {
            throw RuntimeException(e)
        }
    }

    fun lookupString(name: String): String? {
        val packageName = second as String?
        val resources = first as Resources
        val identifier = resources.getIdentifier(name, "string", packageName)
        // getIdentifier returns 0 when the package has no string with that name.
        if (identifier == 0) {
            return null
        }
        return resources.getString(identifier)
    }

    /**
     * Loggability is checked against the stored tag, but the output always goes under "AutoZoom".
     */
    fun logInfo(message: String) {
        if (Log.isLoggable(first as String?, 4)) {
            Log.i("AutoZoom", prefixed(message))
        }
    }

    fun obtain(id: EngineId): TransportEngine? {
        return synchronized(second!!) {
            (first as EngineRegistry).get(id)
        }
    }

    // Queues the task so that it starts only after the previously queued one has finished.
    fun enqueue(task: AsyncTask, executor: Executor): ListenableFuture<*> {
        // Swapping a new signal into first makes the next enqueue wait on this call. Registering
        // the runner on the previous future through the task executor delays the run until that
        // future completes. The caller gets a non-cancelling view, and the listener built by e_2
        // is attached to both that view and the runner.
        val taskExecutor = TaskExecutor(RunState.NOT_RUN)
        taskExecutor.delegate = executor
        taskExecutor.sequencer = this
        val action = Action(26, taskExecutor, task)
        val signal = SettableSignal()
        val previous = (first as AtomicReference<Any?>).getAndSet(signal) as ListenableFuture<*>
        val trusted = TrustedTask()
        trusted.task = AsyncTaskRunner(trusted, action)
        previous.addListener(trusted, taskExecutor)
        val future = FutureSupport.nonCancelling(trusted)
        val cleanup = com.cloudwebrtc.webrtc.e_2(trusted, signal, previous, future, taskExecutor, 5)
        val direct = DirectExecutor.INSTANCE
        future.addListener(cleanup, direct)
        trusted.addListener(cleanup, direct)
        return future
    }

    fun evaluateAndRemoveFeature(id: EngineId): TransportEngine? {
        return synchronized(second!!) {
            (first as EngineRegistry).remove(id)
        }
    }

    /**
     * The entry is removed before its value is inspected. A removed value that is not a ValueList,
     * or one that is not empty, then produces a ClassCastException.
     */
    fun removeEntry(key: StateKey) {
        val removed = (second as KeyedMap).remove(key)
        if (removed != null) {
            if (removed !is ValueList) {
                throw ClassCastException()
            }
            if (removed.size > 0) {
                throw ClassCastException()
            }
        }
    }

    /**
     * With prefix "[cam] ", "start" becomes "[cam] start".
     */
    fun prefixed(message: String): String {
        val prefix = second as String? ?: return message
        return prefix + message
    }

    private fun initWithFactory(context: Context, factory: HttpSourceFactory) {
        first = context.applicationContext
        second = factory
    }

    companion object {
        @JvmField
        var sharedState: SharedState? = null

        /**
         * Runs under the holder's monitor. The first enabled call creates a partial wake lock in
         * second. If permission is not granted (anything other than 0) or there is no
         * PowerManager, it warns and returns without a lock, and a later call retries. Because the
         * lock is not reference-counted, one release undoes any number of acquires. It acquires
         * only when both flags are true, releases otherwise, and does nothing if no lock exists
         * yet.
         */
        @JvmStatic
        fun updateWakeLock(holder: ComponentHolder, enabled: Boolean, keepAwake: Boolean) {
            synchronized(holder) {
                if (enabled && (holder.second as PowerManager.WakeLock?) == null) {
                    if ((holder.first as Context).checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                        MediaLog.warn("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback")
                        return
                    }
                    val powerManager = (holder.first as Context).getSystemService("power") as PowerManager?
                    if (powerManager == null) {
                        MediaLog.warn("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.")
                        return
                    }
                    val wakeLock = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager")
                    holder.second = wakeLock
                    wakeLock.setReferenceCounted(false)
                }
                val wakeLock = holder.second as PowerManager.WakeLock? ?: return
                if (enabled && keepAwake) {
                    wakeLock.acquire()
                } else {
                    wakeLock.release()
                }
            }
        }

        @JvmStatic
        fun newEnabledSettings(): Settings {
            val settings = Settings()
            settings.enabled = true
            return settings
        }

        @JvmStatic
        fun buildTextEditingState(text: String?, selectionBase: Int, selectionExtent: Int, composingBase: Int, composingExtent: Int): HashMap<String, Any?> {
            val map = HashMap<String, Any?>()
            map.put("text", text)
            map.put("selectionBase", Integer.valueOf(selectionBase))
            map.put("selectionExtent", Integer.valueOf(selectionExtent))
            map.put("composingBase", Integer.valueOf(composingBase))
            map.put("composingExtent", Integer.valueOf(composingExtent))
            return map
        }
    }
}
