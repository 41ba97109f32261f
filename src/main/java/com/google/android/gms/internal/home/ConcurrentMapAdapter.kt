/*
 * Exposes a ConcurrentHashMap through the MutableMap interface and forwards every operation
 * unchanged, so the concurrent map's behaviour applies to each call.
 */
package com.google.android.gms.internal.home

import java.util.concurrent.ConcurrentHashMap

internal class ConcurrentMapAdapter : MutableMap<Any, Any> {
    @JvmField
    val map = ConcurrentHashMap<Any, Any>()

    override fun clear() {
        map.clear()
    }

    override fun containsKey(key: Any): Boolean {
        return map.containsKey(key)
    }

    override fun containsValue(value: Any): Boolean {
        return map.containsValue(value)
    }

    override val entries: MutableSet<MutableMap.MutableEntry<Any, Any>>
        get() = map.entries

    override fun get(key: Any): Any? {
        return map.get(key)
    }

    override fun isEmpty(): Boolean {
        return map.isEmpty()
    }

    override val keys: MutableSet<Any>
        get() = map.keys

    override fun put(key: Any, value: Any): Any? {
        return map.put(key, value)
    }

    override fun remove(key: Any): Any? {
        return map.remove(key)
    }

    override val size: Int
        get() = map.size

    override val values: MutableCollection<Any>
        get() = map.values

    override fun putAll(from: Map<out Any, Any>) {
        map.putAll(from)
    }
}
