/*
 * Exposes the StructureAccessRevokedEvent constructor as a five-argument function, which TYPE_INFO
 * in that class uses to create events, with INSTANCE as the shared object.
 */
package app.home.model

import home.client.EventImportance
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Constructor reference that creates [StructureAccessRevokedEvent] instances.
 */
public class StructureAccessRevokedEventConstructor(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) :
  (String, Long, EventImportance, ULong, HasCommandList) -> StructureAccessRevokedEvent {

  // The ULong argument is accepted but not passed on.
  public override fun invoke(
    p0: String,
    p1: Long,
    p2: EventImportance,
    p3: ULong,
    p4: HasCommandList
  ): StructureAccessRevokedEvent = StructureAccessRevokedEvent(p0, p1, p2, p4)

  public companion object {
    // Shared through a static field, so every caller uses this one object.
    @JvmField
    public val INSTANCE: StructureAccessRevokedEventConstructor = StructureAccessRevokedEventConstructor(
      5,
      StructureAccessRevokedEvent::class.java,
      "<init>",
      "<init>(Ljava/lang/String;JLcom/google/home/EventImportance;JLcom/google/home/google/GrantedPermissionsTrait\$StructureAccessRevokedEvent;)V",
      0
    )
  }
}
