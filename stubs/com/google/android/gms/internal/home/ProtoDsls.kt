// Stand-in for the Home APIs SDK's entry points to its Kotlin proto DSLs (automation protos, schema blanked),
// and its lookups of a trait's enum and bitmap types by name: the types nested in the trait's class (or in the
// class enclosing its companion).
package com.google.android.gms.internal.home

import matter.MatterTrait
import matterbitmap.BitmapValue
import matterbitmap.MatterBitmap
import matterbitmap.MatterEnum
import traits.PlatformTrait
import traits.TraitEnum

object ProtoDsls {
    @JvmStatic
    fun valueDsl(builder: GeneratedBuilderBase): ValueDsl = ValueDsl(builder)

    @JvmStatic
    fun entityDsl(builder: GeneratedBuilderBase): EntityDsl = EntityDsl(builder)

    @JvmStatic
    fun matterEnum(trait: MatterTrait, typeName: String): EnumLookup = EnumLookup(nestedType(trait, typeName))

    @JvmStatic
    fun platformEnum(trait: PlatformTrait, typeName: String): EnumLookup = EnumLookup(nestedType(trait, typeName))

    @JvmStatic
    fun matterBitmap(trait: MatterTrait, typeName: String): BitmapLookup = BitmapLookup(nestedType(trait, typeName))

    private fun nestedType(trait: Any, typeName: String): Class<*>? {
        val owner = trait.javaClass
        return (owner.declaredClasses + (owner.enclosingClass?.declaredClasses ?: emptyArray()))
            .firstOrNull { it.simpleName == typeName }
    }

    /** The constants of an enum type: a Matter enum by its number, a platform enum by its order or its name. */
    class EnumLookup(private val type: Class<*>?) {
        private val constants: List<Enum<*>> = type?.enumConstants?.map { it as Enum<*> } ?: emptyList()

        fun fromValue(value: Long): Enum<*>? = constants.firstOrNull {
            if (it is MatterEnum) it.value.toLong() == value else it.ordinal.toLong() == value
        }

        fun fromName(name: String): Enum<*>? = constants.firstOrNull {
            (it is TraitEnum && it.value == name) || it.name == name
        }
    }

    /** A Matter bitmap type, built from the raw value by its constructor taking a BitmapValue or a Long. */
    class BitmapLookup(private val type: Class<*>?) {
        fun create(value: BitmapValue): MatterBitmap? {
            val constructors = type?.constructors ?: return null
            constructors.firstOrNull { it.parameterTypes.contentEquals(arrayOf(BitmapValue::class.java)) }
                ?.let { return it.newInstance(value) as MatterBitmap }
            constructors.firstOrNull { it.parameterTypes.contentEquals(arrayOf(java.lang.Long.TYPE)) }
                ?.let { return it.newInstance(value.value) as MatterBitmap }
            return null
        }
    }
}
