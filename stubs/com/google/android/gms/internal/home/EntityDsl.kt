// Stand-in for the Home APIs SDK's Kotlin DSL over an EntityProto builder (automation protos, schema blanked):
// the name it is given is the entity's type id.
package com.google.android.gms.internal.home

class EntityDsl(val builder: GeneratedBuilderBase) {
    fun setObjectId(objectId: String) {
        builder.copyOnWrite()
        (builder.instance as EntityProto).setEntityObjectId(objectId)
    }

    fun setName(name: String) {
        builder.copyOnWrite()
        (builder.instance as EntityProto).setType(name)
    }

    fun buildEntity(): EntityProto = builder.build() as EntityProto
}
