/*
 * Behavior carrying only a command id; data-class equality compares that id.
 */
package app.flow2

data class UnknownCommand(
    val commandId: String
) : Behavior
