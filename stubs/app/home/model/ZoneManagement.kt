// Stand-in for the Home APIs SDK's trait source (factory) of the zone management trait.
package app.home.model

import home.client.TraitSource

class ZoneManagement private constructor() : TraitSource(null) {
    companion object {
        @JvmField
        val INSTANCE = ZoneManagement()
    }
}
