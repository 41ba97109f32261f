// Stand-in for the Home APIs SDK's trait source (factory) of the visitor announcement trait.
package app.home.model

import home.client.TraitSource

class VisitorAnnouncement2 private constructor() : TraitSource(null) {
    companion object {
        @JvmField
        val instance = VisitorAnnouncement2()
    }
}
