/*
 * Singleton with a zero constant that creates a lazy value over itself when first loaded.
 */
package com.google.android.gms.internal.home

object TimerUnitInitializer : N4.A5_2() {
    const val zeroValue = 0

    init {
        lazy(K7.a_2(0, TimerUnitInitializer))
    }
}
