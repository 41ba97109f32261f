// Stand-in for the Home APIs client's context of one trait collection (TraitResolutionContext) that
// HomeManagerImpl.buildDeviceTree hands to each collectTraits call; nothing reads a member of it.
package com.google.android.gms.internal.home

class TraitResolutionContext
