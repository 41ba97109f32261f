// Stand-in for the Home APIs SDK's attributes of Matter's Descriptor cluster under the shrunk name the
// model's TraitFactory3 builds (the tree's Descriptor, not built): the values by attribute id.
package com.google.android.gms.internal.home

import app.home.model.TraitFactory3
import home.client.EventSource
import home.client.MapDescriptor

class V_2(vararg val values: Any?) : EventSource {
    override fun getDescriptor(): MapDescriptor = TraitFactory3(29)

    override fun getItem(i: Int): Any? = values.getOrNull(N_2.entries.indexOfFirst { it.getTag_pVg5ArA() == i })

    override fun equals(other: Any?) = other is V_2 && values.contentEquals(other.values)

    override fun hashCode() = values.contentHashCode()
}
