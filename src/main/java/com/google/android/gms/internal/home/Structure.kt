/*
 * Represents one structure of a home by its name, id, trait ids and object data, and gives access
 * to its automations and trait updates. The constructor pairs the manager's automation client with
 * the structure id in a ComponentHolder and defers automations through a lazy. getAutomations logs
 * the id and wraps the automation store's flow for that client. observeTrait streams updates only
 * for traits listed on this structure. Equality and hashing use name, id and object data only.
 */
package com.google.android.gms.internal.home

import app.core.ComponentHolder
import flows.SharedFlowLambda
import home.client.Identifiable as Labeled
import model.ObjectByIdFlow
import home.client.StringValue
import model.StructureClient
import model.StructureLambda
import home.client.TraitSource
import subject.PassthroughSubject
import views.ObjectFlowView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow

public class Structure(
  @JvmField public val name: String,
  @JvmField public val structureId: String,
  @JvmField public val homeManager: HomeManagerImpl,
  @JvmField public val traitIds: List<Any?>,
  @JvmField public val objectData: ObjectData,
  @JvmField public val objectMap: Map<Any?, Any?>,
) : Labeled {
  @JvmField
  public val structureClient: ComponentHolder

  @JvmField
  public val automations: Lazy<Any?>

  init {
    // The cast throws ClassCastException during construction if the manager's automation client
    // value is another type.
    val client = homeManager.automationInteractionClient.value as AutomationInteractionClient
    val holder = ComponentHolder(null, null)
    holder.first = client
    holder.second = structureId
    this.structureClient = holder
    this.automations = lazy(StructureLambda(6, this))
  }

  /**
   * Reads the holder's first and second slots set in init, so these must keep the client and the
   * id string. The result wraps the store's automation flow bound to that client.
   */
  public fun getAutomations(): StructureClient {
    val args = arrayOfNulls<Any>(1)
    val client = this.structureClient
    val event = bb.a().a()
    args[0] = StringValue(client.second as String)
    event.a("Getting automations from GHP objects. structureId: %s", *args)
    val manager = (client.first as AutomationInteractionClient).homeManager as HomeManagerImpl
    val automationsFlow = (manager.automationStore.value as AutomationStore).e
    return StructureClient(SharedFlowLambda(automationsFlow, client, 6))
  }

  override fun id(): String {
    return structureId
  }

  public fun observeTrait(trait: TraitSource): Flow<Any?> {
    val traits = trait.traits
    val traitId = traits.traitId
    StringValue.validate(traitId)
    val traitValue = StringValue(traitId)
    // A trait not listed for this structure yields an empty flow that completes without emitting,
    // rather than an error.
    if (!traitIds.contains(traitValue)) {
      return emptyFlow()
    }
    val requestedTraitId = traits.traitId
    val objects = homeManager.objectCache().objects
    val objectFlow = ObjectByIdFlow(objects, this.structureId)
    // distinctUntilChanged skips object emissions equal to the previous one, so the trait-update
    // step runs only on real changes.
    val distinctObject = ObjectFlowView(objectFlow, 1).distinctUntilChanged()
    val updates = TraitUpdatesLambda(distinctObject, null, requestedTraitId, trait, this)
    return PassthroughSubject(updates)
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other is Structure) {
      // Two structures with equal names but different ids or object data are unequal, while
      // differing traitIds or objectMap do not matter.
      if (this.name == other.name) {
        if (this.structureId != other.structureId) {
          return false
        }
        if (this.objectData != other.objectData) {
          return false
        }
        return true
      }
    }
    return false
  }

  public override fun hashCode(): Int {
    // The result is (name.hashCode() * 31 + id.hashCode()) * 31 + objectData.hashCode(), which
    // uses the same three fields as equals.
    val nameHash = this.name.hashCode() * 31
    val idHash = (this.structureId.hashCode() + nameHash) * 31
    return this.objectData.hashCode() + idHash
  }

  public override fun toString(): String {
    // The id is formatted through StringValue.describe instead of being printed raw.
    val id = StringValue.describe(this.structureId)
    return "Structure(name=" + this.name + ", id=" + id + ")"
  }
}
