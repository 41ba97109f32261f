// Stand-in for the Home APIs SDK's Kotlin DSL over a ValueProto builder (automation protos, schema blanked).
package com.google.android.gms.internal.home

class ValueDsl(val builder: GeneratedBuilderBase) {
    fun setDate(date: DateProto) {
        builder.copyOnWrite()
        (builder.instance as ValueProto).setDate(date)
    }

    fun buildValue(): ValueProto = builder.build() as ValueProto
}
