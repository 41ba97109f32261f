/*
 * Exposes EnumTagC entries as FieldInfo through FieldLookup. It finds them by tag or by enum
 * constant name with a linear scan that returns the first match or null.
 */
package app.home.model

import app.numeric.converters.ClusterFieldKey
import home.client.FieldInfo
import home.client.FieldLookup

public object TagEnumRegistry2 : FieldLookup {
    public val DESCRIPTOR = ClusterFieldKey(LiveViewConstants.webRtcLiveView, 3)

    private val valuesByTag: Map<Int, EnumTagC> = EnumTagC.values().associateBy { it.tag }

    override fun getFieldByTag(tag: Int): FieldInfo? = EnumTagC.values().firstOrNull { it.tag == tag }

    override fun getFieldByName(name: String?): FieldInfo? = EnumTagC.values().firstOrNull { it.name == name }
}
