/*
 * Data message that wraps one DataState and shares a type descriptor.
 */
package com.google.android.gms.internal.home

data class Attributes(
    val dataState: DataState
) : MessageMarker {
    companion object {
        val defaultAttributes = TypeDescriptor(7)
    }
}
