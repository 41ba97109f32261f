// Stands in for the Home APIs client's Matter Descriptor trait (obfuscated internal.home.S_2): `n` its optional tag list.
package com.google.android.gms.internal.home;

import app.numeric.converters.OptionalValue;

public class S_2 implements Q_2 {
    public final OptionalValue<java.util.List<?>> n;

    public S_2(OptionalValue<java.util.List<?>> n) {
        this.n = n;
    }
}
