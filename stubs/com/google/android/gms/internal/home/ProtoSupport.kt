// Stand-in for the Home APIs SDK's proto helpers that HomeObjectCodec calls: trait data strings carry the
// payload bytes in Base64, the expression DSL entry point, and a struct descriptor's field by its tag.
package com.google.android.gms.internal.home

import home.client.FieldInfo
import home.client.MapDescriptor
import java.util.Base64

object ProtoSupport {
    @JvmStatic
    fun decodeData(data: String): ByteArray = Base64.getDecoder().decode(data)

    @JvmStatic
    fun expressionDsl(builder: ExpressionProtoBuilder): ExpressionDsl = ExpressionDsl(builder)

    @JvmStatic
    fun findField(descriptor: MapDescriptor, tag: Int): FieldInfo? =
        descriptor.fields.values.firstOrNull { it is FieldInfo && it.tag == tag } as FieldInfo?
}
