/*
 * Acts as a two-argument function reference whose invoke does one of three jobs, chosen by kind,
 * which is fixed at construction. Kind 0 forwards a call to InteractionClient.execute and passes
 * the caller's continuation straight through. Kind 1 decides whether a missing value of a serial
 * descriptor element counts as null, and stores that answer on the ElementMarker receiver. Any
 * other kind turns object data and a trait list into a component object, which is wrapped with
 * Matter endpoint data when the component has that trait.
 */
package app.home

import com.google.android.gms.internal.home.Q_2
import com.google.android.gms.internal.home.S_2
import com.google.android.gms.internal.home.aa
import com.google.android.gms.internal.home.e0_2
import com.google.android.gms.internal.home.e8_2
import com.google.android.gms.internal.home.e_2
import com.google.android.gms.internal.home.ic
import com.google.android.gms.internal.home.j_2
import com.google.android.gms.internal.home.jd
import com.google.android.gms.internal.home.o5_2
import com.google.android.gms.internal.home.oc
import com.google.android.gms.internal.home.pc
import com.google.android.gms.internal.home.r5_2
import com.google.android.gms.internal.home.s5_2
import com.google.android.gms.internal.home.u5_2
import com.google.android.gms.internal.home.y5_2
import decoding.ElementMarker
import kotlinx.serialization.descriptors.SerialDescriptor as Descriptor
import home.client.AttributeSource
import home.client.StringValue as Id
import home.client.mergeAttributes
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReference as k

/** Function reference that calls the member function selected by [kind] on its receiver. */
internal class ComponentTraitsMapper(
  arity: Int,
  receiver: Any?,
  owner: Class<*>?,
  name: String?,
  signature: String?,
  flags: Int,
  private val kind: Int,
) : k(arity, receiver, owner, name, signature, flags), (Any?, Any?) -> Any? {

  override fun invoke(p1: Any?, p2: Any?): Any? {
    when (kind) {
      // The continuation in p2 lets a plain call drive the suspend function, so the returned value
      // may be the coroutine suspension marker instead of a finished result.
      0 -> {
        // Calls the suspend function with the continuation it was given.
        val execute: suspend (e8_2) -> Any? = (receiver as InteractionClient)::execute
        @Suppress("UNCHECKED_CAST")
        return (execute as (e8_2, Continuation<Any?>) -> Any?)(p1 as e8_2, p2 as Continuation<Any?>)
      }
      1 -> {
        val descriptor = p1 as Descriptor
        val index = (p2 as Number).toInt()
        val marker = receiver as ElementMarker
        // An absent element is read as null only if it is required and nullable.
        val unmarkedNull = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable
        // The flag is written to the marker as well as returned. For example, a required element
        // with a nullable descriptor gives true, while an optional element gives false whatever
        // its nullability.
        marker.isUnmarkedNull = unmarkedNull
        return unmarkedNull
      }
      else -> {
        val objectData = p1 as y5_2
        val traits = p2 as List<*>
        val homeManager = (receiver as ic).c
        val componentId = objectData.a
        val parentDevice = r5_2.b.l(objectData) as r5_2?
        if (parentDevice == null) {
          e_2.a().b().a("Component %s does not have a ParentDeviceTrait", componentId)
        }
        val parentEntity = s5_2.b.l(objectData) as s5_2?
        if (parentEntity == null) {
          e_2.a().b().a("Component %s does not have a ParentEntityTrait", componentId)
        }
        val typesTrait = u5_2.d.p(objectData) as u5_2?
        val component: oc? =
          if (typesTrait == null) {
            null
          } else {
            val traitIds = typesTrait.b
            traitIds.contains("home.internal.traits.SupportedTypesTrait")
            // The parent entity takes precedence over the parent device, and the parent id is null
            // when both are missing.
            val parentId = if (parentEntity != null) parentEntity.a else parentDevice?.a
            val attributes = typesTrait.c.map { (key, value) -> Id(key) to jd.b(value) }.toMap()
            val tagRegistration = Q_2.j
            var tags: Set<e0_2> = emptySet()
            // Tags are read only when the object data holds an entry under the tag trait's id.
            // Otherwise, or when the tag trait or its list is null, the component gets an empty
            // tag set.
            if (objectData.b[tagRegistration.a.traitId] != null) {
              val tagFactory = tagRegistration.a
              val tagAttributes = attributes[Id(tagFactory.traitId)]
              val tagTrait =
                aa.l(tagFactory, objectData, AttributeSource(tagAttributes), homeManager.a) as Q_2?
              if (tagTrait != null) {
                val tagList = (tagTrait as S_2).n.h()
                if (tagList != null) {
                  tags = tagList.map { it as e0_2 }.toSet()
                }
              }
            }
            val id = Id(componentId)
            val traitIdSet = traitIds.map { Id(it) }.toSet()
            val typeIdSet = typesTrait.a.map { Id(it) }.toSet()
            // Internal traits are left out of the merged attributes.
            val publicAttributes = attributes.filterKeys { !aa.q(it.value) }
            val mergedAttributes = mergeAttributes(publicAttributes.values.toList())
            oc(
              pc(id, mergedAttributes, traitIdSet, typeIdSet, parentId, null, tags),
              traits,
              objectData,
              homeManager,
              attributes,
            )
          }
        // Without the types trait no component is built, and the caller gets null.
        if (component == null) return null
        // Components with a Matter endpoint are wrapped together with their endpoint data.
        if (component.a.c.contains(Id("home.internal.traits.MatterEndpointTrait"))) {
          // A Matter component whose endpoint data is missing is dropped rather than returned
          // unwrapped.
          val endpoint = o5_2.c.p(objectData) as o5_2? ?: return null
          return j_2(endpoint.b, endpoint.a, component)
        }
        return component
      }
    }
  }
}
