// Stand-in for a Home APIs client object whose lazies the lambda Ic computes (obfuscated internal.home.Jc):
// `c` its type ids, `e` the Home manager (its event bus holds the type registry's provider), `d` the supplier
// of its resolved value.
package com.google.android.gms.internal.home

class Jc(@JvmField val c: Iterable<String>, @JvmField val e: HomeManagerImpl, @JvmField val d: () -> model.ResolvedValue)
