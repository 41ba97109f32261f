// Stand-in for the Home APIs SDK's kind-switched descriptor of an internal trait's attributes
// (kind 7: the cloud data state); it keeps its kind.
package com.google.android.gms.internal.home

class TypeDescriptor(@JvmField val kind: Int)
