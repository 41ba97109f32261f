/*
 * All four functions build an L0.f_2 from the given name in the same way.
 */
package app.vision

public fun createKey(name: String): L0.f_2 = L0.f_2(name)

public fun newKey(name: String): L0.f_2 = L0.f_2(name)

public fun keyOf(name: String): L0.f_2 = L0.f_2(name)

public fun namedKey(name: String): L0.f_2 = L0.f_2(name)
