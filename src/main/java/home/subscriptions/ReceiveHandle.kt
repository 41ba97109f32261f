/*
 * Gives a handle id string its own type, inlined to the string where possible.
 */
package home.subscriptions

@JvmInline
public value class ReceiveHandle(val id: String)
