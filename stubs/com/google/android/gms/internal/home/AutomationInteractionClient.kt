// Stand-in for a client of the Home APIs client that HomeObjectFactory builds as kind 9 on the Home manager;
// nothing calls a member of it but its Home manager, which it keeps.
package com.google.android.gms.internal.home

class AutomationInteractionClient(@JvmField val homeManager: Any?)
