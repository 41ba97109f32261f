package app.home.model

import home.client.Event
import home.client.EventImportance
import java.time.Instant

public class StructureAccessRevokedEvent(
  name: String,
  timestamp: Long,
  eventImportance: EventImportance,
  public val delegate: HasCommandList
) : Event, HasCommandList {

  init {
    // The converted Instant is not kept.
    Instant.ofEpochMilli(timestamp)
  }

  /**
   * Both properties read through to delegate on every access, so they always show its current
   * values.
   */
  override val structureInfo: StructureInfo
    get() = delegate.structureInfo

  override val commandList: List<*>
    get() = delegate.commandList

  public companion object {
    /**
     * Ties the qualified event name to StructureAccessRevokedEventConstructor.INSTANCE, whose
     * invoke builds this class.
     */
    public val TYPE_INFO: IndexedTypeInfo = IndexedTypeInfo(
      EventTypeDescriptor(
        "home.platform.traits.state.GrantedPermissionsTrait.StructureAccessRevokedEvent",
        "StructureAccessRevokedEvent",
        GrantedPermissionsTraitSchema.eventSchema,
        StructureAccessRevokedEventConstructor.INSTANCE
      ),
      4
    )
  }
}
