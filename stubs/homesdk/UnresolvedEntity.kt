// Stand-in for the Home APIs SDK's entity that is not in the home's stores: only its object id is known.
package homesdk

import home.client.Identifiable

class UnresolvedEntity(val objectId: String) : Identifiable {
    override fun id(): String = objectId
}
