// Stand-in for the Home APIs SDK's entity type of a room (type id home.internal.types.Room).
package homesdk

import entity.EntityType
import home.client.StringValue

object RoomEntityType : EntityType {
    override fun identifier(): StringValue = StringValue("home.internal.types.Room")
}
