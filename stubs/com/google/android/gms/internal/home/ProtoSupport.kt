// Stand-in for the Home APIs SDK's proto helpers that HomeObjectCodec calls: trait data strings carry the
// payload bytes in Base64, and the expression DSL entry point.
package com.google.android.gms.internal.home

import java.util.Base64

object ProtoSupport {
    @JvmStatic
    fun decodeData(data: String): ByteArray = Base64.getDecoder().decode(data)

    @JvmStatic
    fun expressionDsl(builder: ExpressionProtoBuilder): ExpressionDsl = ExpressionDsl(builder)
}
