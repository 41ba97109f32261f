/*
 * Millisecond timestamp whose microsecond and second values are computed once at construction.
 */
package com.google.firebase.sessions

import kotlinx.serialization.Serializable
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

@Serializable
internal data class Time(val ms: Long) {
    val us: Long = ms * 1000
    /**
     * Integer division truncates toward zero: 1999 ms gives 1.
     */
    val seconds: Long = ms / 1000

    operator fun minus(time: Time): Duration {
        return (ms - time.ms).milliseconds
    }
}
