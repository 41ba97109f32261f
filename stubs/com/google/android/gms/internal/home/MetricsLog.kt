// Stand-in for the Home APIs client's metrics log as the Home manager d_2 holds it (its name is not in the
// tree): a(value, name) records a latency, b(name) a timestamp; both are kept in order.
package com.google.android.gms.internal.home

class MetricsLog {
    val entries = mutableListOf<Pair<String, Long>>()

    fun a(value: Long, name: String) {
        entries += name to value
    }

    fun b(name: String) {
        entries += name to System.currentTimeMillis()
    }
}
