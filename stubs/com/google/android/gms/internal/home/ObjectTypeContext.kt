// Stand-in for the Home APIs SDK's context a type object is built in: the object's data, the predicate's
// parameters, the interaction clients and the type's trait dependencies, kept as given.
package com.google.android.gms.internal.home

class ObjectTypeContext(val objectData: y5_2, val params: Map<*, *>, val clients: Any?, val dependencies: Any?)
