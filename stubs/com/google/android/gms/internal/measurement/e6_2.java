// Stands in for Firebase Analytics' double flag (obfuscated e6_2) read from a flag source; no source answers here, so 0.0.
package com.google.android.gms.internal.measurement;

import app.result.FlowResult;

public final class e6_2 extends h6_2 {
    public final FlowResult source;

    public e6_2(String name, FlowResult source) {
        super(name, 0.0d);
        this.source = source;
    }
}
