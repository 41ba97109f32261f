/*
 * Resolves this registry's attribute enum entries for the FieldLookup interface, either by numeric
 * tag or by exact name, and returns null when nothing matches.
 */
package app.home.model

import home.client.FieldLookup
import home.client.EnumValue

object EnumTagRegistry : FieldLookup {

    private val byTag = EnumTagRegistryAttribute.values().associateBy { it.tag }

    private val byTagOf2 = EnumTagRegistryCommand.values().associateBy { it.tag }

    /**
     * Scans the attribute values in declaration order and returns the first entry whose tag equals
     * the argument.
     */
    override fun getFieldByTag(tag: Int): EnumValue? {
        for (field in EnumTagRegistryAttribute.values()) {
            if (field.tag == tag) return field
        }
        return null
    }

    /**
     * The match is exact and case-sensitive against the enum constant's name.
     */
    override fun getFieldByName(name: String): EnumValue? {
        for (field in EnumTagRegistryAttribute.values()) {
            if (field.name == name) return field
        }
        return null
    }
}
