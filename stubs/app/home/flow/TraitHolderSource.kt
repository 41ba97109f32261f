// Stands in for the trait lookup of an object's trait holder that FlowOperator case 7 reads as `source.trait(factory)`:
// the holder itself, its trait for a factory being the raw trait kept under the factory's trait id (a guess).
package app.home.flow

import home.client.TraitHolder
import home.client.TraitSource

val TraitHolder.source: TraitHolder get() = this

fun TraitHolder.trait(factory: TraitSource): Any? = traits?.get(factory.traits.traitId)
