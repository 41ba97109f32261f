// Stand-in for the Home APIs SDK's reader of a struct field nested in a Matter struct: reads the field's
// struct by the field's struct descriptor, its own struct fields again nested (as HomeUtilsKt.toStructMap).
package com.google.android.gms.internal.home

import app.numeric.converters.ValueWriter
import home.client.FieldInfo
import home.client.FieldType
import home.client.MapDescriptor
import tlv.TlvReader

class NestedStructValue(private val descriptor: MapDescriptor) : ValueWriter {
    @Suppress("UNCHECKED_CAST")
    override fun read(decoder: TlvReader): Any? = decoder.decodeMap(
        (descriptor.fields as Map<*, FieldInfo>).filterValues { it.typeEnum == FieldType.Struct }
            .mapValues { (_, field) -> NestedStructValue(field.descriptor as MapDescriptor) }
    )
}
