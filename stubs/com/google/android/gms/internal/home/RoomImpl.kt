// Stand-in for the Home APIs SDK's room of a structure (the tree holds no room class): an entity known by its object id,
// and the structure it is in (as given; FilterByNameCollector keeps a structure's rooms by it).
package com.google.android.gms.internal.home

import home.client.Identifiable

class RoomImpl @JvmOverloads constructor(@JvmField val objectId: String, @JvmField val structureId: String? = null) : Identifiable {
    override fun id(): String = objectId
}
