// Stand-in for the Home APIs SDK's entity type: the type of a home entity (structure, room, device), known by its type id.
package entity

import home.client.StringValue

interface EntityType {
    fun identifier(): StringValue
}
