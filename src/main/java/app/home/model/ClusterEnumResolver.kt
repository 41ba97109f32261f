/*
 * Resolves ClusterEnumValue entries as field metadata by numeric tag or by exact name, scanning
 * entries in declaration order; the first match wins and no match gives null.
 */
package app.home.model

import home.client.FieldInfo
import home.client.FieldLookup
import app.home.model.ClusterEnumValue

object ClusterEnumResolver : FieldLookup {

   private val byTag: Map<Int, ClusterEnumValue> = ClusterEnumValue.entries.associateBy { it.tag }

    override fun getFieldByTag(tag: Int): FieldInfo? {
        return ClusterEnumValue.entries.firstOrNull { it.tag == tag }
    }

    override fun getFieldByName(name: String): FieldInfo? {
        return ClusterEnumValue.entries.firstOrNull { it.name == name }
    }
}
