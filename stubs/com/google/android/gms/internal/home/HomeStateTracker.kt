// Stand-in for a client of the Home APIs client that HomeObjectFactory builds as kind 2 on the Home manager;
// nothing calls a member of it but its Home manager, which it keeps.
package com.google.android.gms.internal.home

class HomeStateTracker(@JvmField val homeManager: Any?)
