// Stand-in for the Home APIs SDK's entity type of a structure (type id home.internal.types.Structure).
package homesdk

import entity.EntityType
import home.client.StringValue

object StructureEntityType : EntityType {
    override fun identifier(): StringValue = StringValue("home.internal.types.Structure")
}
