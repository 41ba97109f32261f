// Stand-in for an R8-merged callback of the Home APIs client that HomeObjectFactory builds with a kind
// (3, 4, 20); nothing calls a member of it, so it keeps its kind.
package com.google.android.gms.internal.home

class HomeCallback(@JvmField val kind: Int)
