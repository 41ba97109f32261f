// Stand-in for the Home APIs SDK's entity value of an automation: the entity with its type, if known.
package homesdk

import entity.EntityType
import home.client.Identifiable

class EntityValue(val entity: Identifiable, val type: EntityType?)
