// Stands in for the factory of the Home APIs client's Matter Descriptor trait (obfuscated internal.home.P): `a` its
// definition, whose trait id follows the tree's "home.matter.0000.clusters.NNNN" ids with the Matter Descriptor
// cluster's number 0x001D (a guess); `b` the one instance. No codec or trait factory is known here.
package com.google.android.gms.internal.home;

import app.home.model.TraitDefinition;
import home.client.TraitSource;

public final class P extends TraitSource {
    public static final P b = new P(new TraitDefinition("home.matter.0000.clusters.001d", null, null, null, 0));

    public final TraitDefinition a;

    private P(TraitDefinition definition) {
        super(definition);
        this.a = definition;
    }
}
