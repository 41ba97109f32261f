// Stand-in for the Home APIs SDK's entity type of a type id the type registry does not know.
package homesdk

import entity.EntityType
import home.client.StringValue

class UnknownEntityType(val typeId: String) : EntityType {
    override fun identifier(): StringValue = StringValue(typeId)
}
