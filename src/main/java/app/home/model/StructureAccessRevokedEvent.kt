/*
 * Represents a structure-access-revoked event that stores its id and an epoch-millisecond time,
 * and forwards descriptor and feature queries to a wrapped HasCommandList. TYPE_INFO ties the
 * event's qualified and short names to CommandListHolder.CODEC and to the constructor reference
 * that builds instances.
 */
package app.home.model

import home.client.AvStreamAnalysisSource
import home.client.Event
import home.client.EventImportance
import java.time.Instant

public class StructureAccessRevokedEvent(
  private val name: String,
  private val timestamp: Long,
  eventImportance: EventImportance,
  public val delegate: HasCommandList
) : Event, HasCommandList {

  init {
    // The converted Instant is not kept.
    Instant.ofEpochMilli(timestamp)
  }

  /**
   * Builds a new Instant on each call from the stored milliseconds; for example, 1500 gives 1.5
   * seconds after the epoch.
   */
  override fun getTimestamp(): Instant = Instant.ofEpochMilli(timestamp)
  override fun getEventId(): String = name
  override fun getEventType(): AvStreamAnalysisSource = TYPE_INFO

  /**
   * Delegates to the wrapped object, so the result reflects its current value.
   */
  override fun getDescriptorInfo(): StructureInfo
    = delegate.descriptorInfo

  override fun getFeatureList(): List<*>
    = delegate.featureList

  public companion object {
    @JvmField public val TYPE_INFO: FlowResult<StructureAccessRevokedEvent, CommandListHolder> = FlowResult(
      EventSpec(
        "home.platform.traits.state.GrantedPermissionsTrait.StructureAccessRevokedEvent",
        "StructureAccessRevokedEvent",
        CommandListHolder.CODEC,
        StructureAccessRevokedEventConstructor.INSTANCE
      ),
      4
    )
  }
}
