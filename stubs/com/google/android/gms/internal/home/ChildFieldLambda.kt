// Stand-in for the Home APIs SDK's reader of a Matter cluster trait on a device's root object (HomeUtilsKt
// reads the root's Basic Information cluster through it): the cluster's attributes by tag, read from the
// trait's encoded value (tlv.TlvReader's form); the trait definitions and the root are kept as given.
package com.google.android.gms.internal.home

import home.client.ConnectivityHolder
import home.client.TraitSource
import tlv.TlvReader

class ChildFieldLambda(
    private val entry: Map.Entry<String, z5_2>,
    private val traits: Map<String, TraitSource>,
    private val connectivity: ConnectivityHolder,
    private val root: Any,
) {
    class Field(val tag: UInt)

    val fields: Map<Field, Any?>
        get() {
            val value = entry.value.c
            val bytes = ByteArray(value.d()).also { value.g(it.size, it) }
            return TlvReader(bytes).readFields(emptyMap()).mapKeys { Field(it.key) }
        }
}
