// Stand-in for the Home APIs' internal client configuration (obfuscated X5.B0_2; the code also names
// it TypeRegistry and home.client.InternalConfig): the trait sources and device types the client
// knows. Two are equal when both lists are.
package X5

data class B0_2(val traits: List<Any?>, val deviceTypes: List<Any?>)
