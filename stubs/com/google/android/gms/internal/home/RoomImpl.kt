// Stand-in for the Home APIs SDK's room of a structure (the tree holds no room class): an entity known by its object id.
package com.google.android.gms.internal.home

import home.client.Identifiable

class RoomImpl(@JvmField val objectId: String) : Identifiable {
    override fun id(): String = objectId
}
