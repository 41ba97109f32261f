/*
 * Supplies P.b, fixed in the constant j, as the default trait source returned by b.
 */
package com.google.android.gms.internal.home;

import home.client.TraitSource;
import options.OptionSource;

public interface Q_2 extends OptionSource, U_2 {
    P j = P.b;

    @Override // options.OptionSource
    default TraitSource b() {
        return j;
    }
}
