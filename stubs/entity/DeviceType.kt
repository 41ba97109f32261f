// Stand-in for the Home APIs SDK's device type: an entity type that devices have, known by its type id.
package entity

import home.client.StringValue

interface DeviceType : EntityType {
    val typeIdentifier: StringValue

    override fun identifier(): StringValue = typeIdentifier
}
