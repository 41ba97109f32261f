// Stand-in for the Home APIs SDK's check of an internal trait (one the platform keeps for itself, not a
// device's trait): its id is in the internal traits' namespace.
package com.google.android.gms.internal.home

fun isInternalTrait(traitId: String): Boolean = traitId.startsWith("home.internal.traits.")
