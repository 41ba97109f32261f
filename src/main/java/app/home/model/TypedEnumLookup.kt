/*
 * Picks one of ten field enums by the enumType given at construction and resolves fields by tag or
 * by name within that enum. Any other enumType defers to the TraitSource base.
 */
package app.home.model

import home.client.FieldInfo
import home.client.TraitHolder
import home.client.TraitSource

// enumType selects which field enum is searched; other values defer to the base lookup
class TypedEnumLookup(traitHolder: TraitHolder, private val enumType: Int) : TraitSource(traitHolder) {
    /**
     * Each known enumType scans its enum linearly and returns the first tag match. A miss returns
     * null without consulting super: enumType 10 with an absent tag gives null, while enumType 5
     * goes straight to super.getFieldByTag.
     */
    override fun getFieldByTag(tag: Int): FieldInfo? {
        if (enumType == 3)
            return Type3Field.values().firstOrNull { it.tag == tag }
        if (enumType == 4)
            return Type4Field.values().firstOrNull { it.tag == tag }
        if (enumType == 6)
            return Type6Field.values().firstOrNull { it.tag == tag }
        if (enumType == 8)
            return Type8Field.values().firstOrNull { it.tag == tag }
        if (enumType == 10)
            return Type10Field.values().firstOrNull { it.tag == tag }
        if (enumType == 11)
            return Type11Field.values().firstOrNull { it.tag == tag }
        if (enumType == 14)
            return Type14Field.values().firstOrNull { it.tag == tag }
        if (enumType == 15)
            return Type15Field.values().firstOrNull { it.tag == tag }
        if (enumType == 16)
            return Type16Field.values().firstOrNull { it.tag == tag }
        // enumType 17 is the last check, written as an expression so that its else branch handles
        // every unlisted value.
        return if (enumType == 17) {
            Type17Field.values().firstOrNull { it.tag == tag }
        } else {
            super.getFieldByTag(tag)
        }
    }

    /**
     * Mirrors getFieldByTag but matches the enum constant's exact, case-sensitive name. The same
     * ten enumType values are handled here, and a miss within one of them returns null rather than
     * falling back.
     */
    override fun getFieldByName(fieldName: String): FieldInfo? {
        if (enumType == 3)
            return Type3Field.values().firstOrNull { it.name == fieldName }
        if (enumType == 4)
            return Type4Field.values().firstOrNull { it.name == fieldName }
        if (enumType == 6)
            return Type6Field.values().firstOrNull { it.name == fieldName }
        if (enumType == 8)
            return Type8Field.values().firstOrNull { it.name == fieldName }
        if (enumType == 10)
            return Type10Field.values().firstOrNull { it.name == fieldName }
        if (enumType == 11)
            return Type11Field.values().firstOrNull { it.name == fieldName }
        if (enumType == 14)
            return Type14Field.values().firstOrNull { it.name == fieldName }
        if (enumType == 15)
            return Type15Field.values().firstOrNull { it.name == fieldName }
        if (enumType == 16)
            return Type16Field.values().firstOrNull { it.name == fieldName }
        return if (enumType == 17) {
            Type17Field.values().firstOrNull { it.name == fieldName }
        } else {
            super.getFieldByName(fieldName)
        }
    }

}
