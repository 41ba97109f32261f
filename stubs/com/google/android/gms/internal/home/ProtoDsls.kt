// Stand-in for the Home APIs SDK's entry points to its Kotlin proto DSLs (automation protos, schema blanked).
package com.google.android.gms.internal.home

object ProtoDsls {
    @JvmStatic
    fun valueDsl(builder: GeneratedBuilderBase): ValueDsl = ValueDsl(builder)

    @JvmStatic
    fun entityDsl(builder: GeneratedBuilderBase): EntityDsl = EntityDsl(builder)
}
