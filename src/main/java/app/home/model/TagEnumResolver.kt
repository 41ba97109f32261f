/*
 * Implements FieldLookup over EnumTagA alone, scanning its entries for the first matching tag or
 * constant name and returning null when nothing matches.
 */
package app.home.model

import home.client.FieldInfo
import home.client.FieldLookup

public object TagEnumResolver : FieldLookup {
    private val valuesByTagA: Map<Int, EnumTagA> = EnumTagA.values().associateBy { it.tag }
    private val valuesByTagB: Map<Int, EnumTagB> = EnumTagB.values().associateBy { it.tag }

    override fun getFieldByTag(tag: Int): FieldInfo? = EnumTagA.values().firstOrNull { it.tag == tag }

    override fun getFieldByName(name: String?): FieldInfo? = EnumTagA.values().firstOrNull { it.name == name }
}
