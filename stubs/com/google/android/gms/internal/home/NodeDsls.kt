// Stand-in for the Home APIs SDK's Kotlin DSL over a NodeProto builder (automation protos, schema blanked).
package com.google.android.gms.internal.home

class NodeDsls(val builder: NodeProtoBuilder) {
    fun setName(name: String) {
        builder.copyOnWrite()
        (builder.instance as NodeProto).setName(name)
    }

    fun setAction(action: EntityCommandProto) {
        builder.copyOnWrite()
        (builder.instance as NodeProto).setAction(action)
    }

    fun buildNode(): NodeProto = builder.build() as NodeProto

    companion object {
        @JvmStatic
        fun create(builder: NodeProtoBuilder): NodeDsls = NodeDsls(builder)
    }
}
