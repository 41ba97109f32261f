// Stand-in for the Home APIs SDK's test clock: timestamps queued here are used before the wall clock.
package com.google.android.gms.internal.home

class QueuedClock : Clock {
    companion object {
        @JvmField
        val queuedTimestamps = ArrayDeque<Long>()
    }
}
