/*
 * Wraps one untyped delegate, and which kind of object it holds depends on the constructor that
 * ran. It may be a filter, a scoped owner, a list, store, map or lock chosen by kind, a camera
 * device, the system CameraManager, a host or an l0_2. Each method casts the delegate to the type
 * it needs, so a method works only on an instance built through the matching constructor; any
 * other instance gets a ClassCastException. Three pairings appear here: findPath and addEntry fill
 * the kind-8 list, getOrCompute caches compute results in the kind-10 map, and lockWrite and
 * unlockWrite use the lock created for other kinds. Most remaining open methods throw unless a
 * subclass overrides them.
 */
package app.ui.compat

import android.content.Context
import android.graphics.Rect
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.view.View
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.fragment.app.l0_2
import androidx.fragment.app.n0_2
import androidx.fragment.app.p0
import app.core.LayoutInfo
import app.core.ProtoAdapterWrapper
import app.core.Registry
import app.core.ScopedOwner
import app.numeric.Converter
import app.numeric.converters.BoundAdapter
import app.numeric.converters.FieldAdapter
import app.numeric.converters.FieldValue
import app.numeric.converters.Missing
import checks.Checks
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.home.matter.serialization.RequiredFieldException
import common.CameraHandle
import common.ManagerHandle
import home.client.Filter
import layout.Host
import layout.Oriented
import render.ObjectStore
import render.PreviewRenderer
import runtime.Anchor
import runtime.Empty
import runtime.SourceGroup
import timing.Clock
import tracking.Entry
import v4.Holder
import java.security.GeneralSecurityException
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.locks.ReadWriteLock
import java.util.concurrent.locks.ReentrantReadWriteLock

public abstract class ProxyBase : ProtoAdapterWrapper, PreviewRenderer {
    
    /**
     * Set exactly once by whichever constructor ran and never reassigned, since it is a val.
     */
    @JvmField
    public val `object`: Any?


    public constructor(factory: Filter) {
        this.`object` = factory
    }

    public constructor(delegate: Any?) {
        this.`object` = delegate
    }

    public constructor(owner: ScopedOwner?) {
        Checks.notNull(owner)
        this.`object` = owner
    }

    // The kind selects the backing store held as the delegate.
    public constructor(kind: Int) {
        // Kind 8 gives the list addEntry appends to, and 10 gives the map getOrCompute uses. Every
        // other value, for example 0 or 11, gives the lock used by lockWrite and unlockWrite.
        this.`object` = when (kind) {
            8 -> ArrayList<Any?>()
            9 -> ObjectStore()
            10 -> HashMap<Any?, Any?>()
            else -> ReentrantReadWriteLock()
        }
    }

    /**
     * Only the device is stored; the handle is not kept.
     */
    public constructor(device: CameraDevice, handle: CameraHandle?) {
        this.`object` = device
    }

    public constructor(context: Context, handle: ManagerHandle?) {
        // A null from getSystemService fails the cast to the non-null CameraManager type and
        // throws.
        this.`object` = context.getSystemService("camera") as CameraManager
    }

    public constructor(host: Host?) {
        Rect()
        this.`object` = host
    }

    public constructor(operation: l0_2) {
        this.`object` = operation
    }

    /**
     * Returns false only when the state that n0_2.a reports for the view differs from operation.a
     * and either one is p0.VISIBLE. With no view, currentState stays null, so the result is false
     * when operation.a is VISIBLE and true otherwise.
     */
    public open fun isHiddenOperation(): Boolean {
        val operation = this.`object` as l0_2
        val view = operation.c.H0
        var currentState: p0? = null
        if (view != null) {
            currentState = n0_2.a(view)
        }
        return !((currentState != operation.a)
                && ((currentState == p0.VISIBLE) || (operation.a == p0.VISIBLE)))
    }

    open public fun emptyMap(): Map<*, *> {
        return Collections.emptyMap<Any, Any>()
    }

    /**
     * Each lockWrite needs a matching unlockWrite on the same thread. The write lock is reentrant
     * and counts holds, and unlocking without holding it throws IllegalMonitorStateException.
     */
    public open fun lockWrite() {
        (this.`object` as ReadWriteLock).writeLock().lock()
    }

    @Throws(InvalidProtocolBufferException::class)
    public open fun parse(bytes: com.google.crypto.tink.shaded.protobuf.h_2): com.google.crypto.tink.shaded.protobuf.a_2 = throw UnsupportedOperationException()

    /**
     * Records an entry only when value is Empty.VALUE. The entry takes the caller's index and
     * group, but the data argument is dropped and null is stored instead.
     */
    public open fun addEntryIfEmpty(index: Int, value: Any?, group: SourceGroup?, data: Any?) {
        if (value != Empty.VALUE) {
            return
        }
        addEntry(index, group, null)
    }

    public open fun writeLong(index: Int, value: Long) { throw UnsupportedOperationException() }

    public open fun unlockWrite() {
        (this.`object` as ReadWriteLock).writeLock().unlock()
    }

    @Throws(GeneralSecurityException::class)
    public open fun validate(message: com.google.crypto.tink.shaded.protobuf.a_2) { throw UnsupportedOperationException() }

    /**
     * Requires a ScopedOwner delegate. ScopedOwner.requireInitialized runs on the registry before
     * dispose is called.
     */
    public open fun disposeDelegate() {
        val lifecycle = (this.`object` as ScopedOwner).registry
        ScopedOwner.requireInitialized(lifecycle)
        lifecycle.dispose()
    }

    /**
     * These interface getters throw NullPointerException on every call instead of returning a
     * value.
     */
    override fun getClock(): Clock {
        throw NullPointerException()
    }

    override fun getLayoutInfo(): LayoutInfo {
        throw NullPointerException()
    }

    override fun getHolder(): Holder {
        throw NullPointerException()
    }

    override fun getRootView(): Registry {
        throw NullPointerException()
    }

    override fun getContext(): Context {
        throw NullPointerException()
    }

    /**
     * Requires a Converter delegate, and passes this proxy into the adapter alongside it.
     */
    public open fun bind(adapter: FieldAdapter): BoundAdapter {
        return BoundAdapter(this.`object` as Converter, this, adapter)
    }

    // Records the path from the group down to the target anchor, innermost entry first.
    public open fun findPath(index: Int, group: SourceGroup, target: Any?): Boolean {
        val children = group.children
        // A group with no children list counts as reached whatever the target is. It records the
        // caller's index with null data and returns true.
        if (children == null) {
            addEntry(index, group, null)
            return true
        }
        val size = children.size
        for (i1 in 0 until size) {
            val child = children.get(i1)
            if (child is Anchor) {
                if (child == target) {
                    // The anchor match, and every enclosing level on the way back, records index
                    // 0. Only the childless case uses the caller's index. For example, G holding S
                    // holding the target anchor A yields (0,S,A), then (0,G,S).
                    addEntry(0, group, child)
                    return true
                }
            } else {
                if (child !is SourceGroup) {
                    // Any child that is neither an Anchor nor a SourceGroup aborts the whole
                    // search.
                    throw IllegalStateException("Unexpected child source info $child")
                }
                if (findPath(index, child, target)) {
                    addEntry(0, group, child)
                    return true
                }
            }
        }
        // False means neither this call nor its recursive calls added any entry.
        return false
    }

    public open fun addEntry(index: Int, group: SourceGroup?, data: Any?) {
        // Requires the kind-8 list delegate. The cast is unchecked, so another delegate type fails
        // here with ClassCastException.
        val entry = Entry(index, group, data)
        (this.`object` as ArrayList<Any?>).add(entry)
    }

    public open fun compute(key: Any?): Any? = throw UnsupportedOperationException()

    public open fun create(message: com.google.crypto.tink.shaded.protobuf.a_2): com.google.crypto.tink.shaded.protobuf.a_2 = throw UnsupportedOperationException()

    /**
     * Locks on the map itself, so compute runs while the lock is held and other callers wait.
     * containsKey is checked instead of a null result, so a null computed value is still cached
     * and not recomputed. If compute throws, nothing is stored.
     */
    public open fun getOrCompute(key: Any?): Any? {
        val cache = this.`object` as HashMap<Any?, Any?>
        synchronized(cache) {
            if (!cache.containsKey(key)) {
                val value = compute(key)
                cache.put(key, value)
                return value
            }
            return cache.get(key)
        }
    }

    /**
     * Declares CameraAccessExceptionCompat, but this body always returns an empty set; only an
     * override could throw it.
     */
    @Throws(CameraAccessExceptionCompat::class)
    public open fun emptySetOrDefault(): Set<*> {
        return Collections.emptySet<Any>()
    }

    public open fun startOf(view: View): Int = throw UnsupportedOperationException()

    public open fun endOf(view: View): Int = throw UnsupportedOperationException()

    public open fun createCallback(): () -> Any? = throw UnsupportedOperationException()

    open fun getCount(): Int = throw UnsupportedOperationException()

    public open fun getFactory(): Filter {
        return `object` as Filter
    }

    public open fun findAll(index: Int, tag: String): List<*> = throw UnsupportedOperationException()

    public open fun findOne(index: Int, tag: String): Any? = throw UnsupportedOperationException()

    /**
     * Any result other than Missing is returned as is. Missing becomes RequiredFieldException
     * carrying the field name. The base readValue throws, so this needs an override of readValue.
     */
    public open fun requireValue(index: Int, name: String): FieldValue {
        val value = readValue(index, name)
        if (value is Missing) {
            throw RequiredFieldException(name)
        }
        return value
    }

    public open fun readValue(index: Int, name: String): FieldValue = throw UnsupportedOperationException()

    public open fun readOptional(index: Int, name: String): FieldValue = throw UnsupportedOperationException()

    public open fun getStartOffset(): Int = throw UnsupportedOperationException()

    public open fun getEndOffset(): Int = throw UnsupportedOperationException()

    public companion object {
        // Only orientations 0 and 1 are accepted; each builds an Oriented around the host. Any
        // other value throws IllegalArgumentException.
        @JvmStatic
        public fun createForOrientation(t: Host?, i: Int): ProxyBase {

            when (i) {
                0 -> return Oriented(
                    t,
                    0)

                1 -> return Oriented(
                    t,
                    1)

                else -> throw IllegalArgumentException("invalid orientation")

            }
        }
    }

}
