// Stand-in for the Home APIs SDK's Kotlin DSL over a CallProto builder (automation protos, schema blanked);
// operands() is the DSL's view of the operand list that the add calls take.
package com.google.android.gms.internal.home

class CallDsls(val builder: CallProtoBuilder) {
    fun setOperator(operator: Operator) {
        builder.copyOnWrite()
        (builder.instance as CallProto).setOperator(operator)
    }

    fun operands(): List<ExpressionProto> = (builder.instance as CallProto).operandsList

    fun addOperand(operands: List<ExpressionProto>, operand: ExpressionProto) = addAllOperands(operands, listOf(operand))

    fun addAllOperands(operands: List<ExpressionProto>, values: Iterable<ExpressionProto>) {
        builder.copyOnWrite()
        (builder.instance as CallProto).addAllOperands(values)
    }

    fun buildCall(): CallProto = builder.build() as CallProto

    companion object {
        @JvmStatic
        fun create(builder: CallProtoBuilder): CallDsls = CallDsls(builder)
    }
}
