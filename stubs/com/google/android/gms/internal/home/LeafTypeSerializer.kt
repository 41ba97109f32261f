// Stand-in for the Home APIs SDK's leaf of the component type tree (ComponentImpl.typeTreeSerializer): its kind, kept as given.
package com.google.android.gms.internal.home

class LeafTypeSerializer(val kind: Int)
