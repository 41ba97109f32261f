/*
 * Behavior that sends a named command with typed parameters to a trait.
 */
package app.flow2

import home.client.TraitSource

data class Command(
    val trait: TraitSource,
    val command: String,
    val params: Map<String, CommandParamValue<*>>
) : Behavior
