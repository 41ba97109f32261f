/*
 * Finds attribute field info by numeric tag or by name, scanning the AttributeField constants in
 * declaration order.
 */
package app.home.model

import home.client.FieldInfo
import home.client.FieldLookup

object TagLookup : FieldLookup {
    private val byTag: Map<Int, AttributeField> =
        AttributeField.values().associateBy { it.tag }

    private val commandsByTag: Map<Int, CommandField> =
        CommandField.values().associateBy { it.tag }

    override fun getFieldByTag(tag: Int): FieldInfo? {
        return AttributeField.values().firstOrNull { field -> field.tag == tag }
    }

    override fun getFieldByName(name: String): FieldInfo? {
        // Matches the constant's exact, case-sensitive name; no match gives null.
        return AttributeField.values().firstOrNull { field -> field.name == name }
    }
}
