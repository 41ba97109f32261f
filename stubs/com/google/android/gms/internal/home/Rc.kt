// Stand-in for the Home APIs SDK's session-metadata client of a Home manager (obfuscated internal.home.Rc), as
// ClientRequestFactory builds it for the d_2 Home manager and its suspend lambda Pc reads it: c, d, e the filters of the
// CloudSession, CloudDataState and OAuthSession traits Pc subscribes to (Pc's single flow, e, is read for the OAuth session
// object), f the "Data" subscription log. The tree's GhpMetadataController (HomeManagerImpl's, in the hub cycle) is its
// readable twin: the same traits in this order, the same log, its stand-in ControllerStep is Pc.
package com.google.android.gms.internal.home

import app.json.JsonConfiguration
import filters.ObjectFilter
import home.model.HomeModel

class Rc(homeManager: d_2, model: HomeModel, flagged: Boolean, flagEnabled: Boolean) {
    @JvmField val c = ObjectFilter(emptyList(), listOf("home.internal.traits.CloudSessionTrait"))
    @JvmField val d = ObjectFilter(emptyList(), listOf("home.internal.traits.CloudDataStateTrait"))
    @JvmField val e = ObjectFilter(emptyList(), listOf("home.internal.traits.OAuthSessionTrait"))
    @JvmField val f = JsonConfiguration("Data", homeManager.d)
}
