// Stand-in for the Home APIs SDK's Kotlin DSL over an ExpressionProto builder (automation protos, schema blanked).
package com.google.android.gms.internal.home

class ExpressionDsl(val builder: ExpressionProtoBuilder) {
    fun setExpression(call: CallProto) {
        builder.copyOnWrite()
        (builder.instance as ExpressionProto).setExpression(call)
    }

    fun buildExpression(): ExpressionProto = builder.build() as ExpressionProto
}
