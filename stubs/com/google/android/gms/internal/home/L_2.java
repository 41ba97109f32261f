// Stand-in for the Home APIs client's trait registry of one home object (obfuscated L_2): the
// object's traits by trait source (`a.b`), a trait's metadata by its source (`a(source)`), the
// trait itself (`b(source)`, null when the object lacks it) and the object's other traits (`d`).
package com.google.android.gms.internal.home;

import home.client.ConnectivityHolder;
import java.util.List;
import java.util.Map;

public final class L_2 {
    public final Traits a;
    public final Map<Object, ConnectivityHolder> metadata;
    public final List<Object> d;

    public L_2(Map<Object, Object> traits, Map<Object, ConnectivityHolder> metadata, List<Object> others) {
        this.a = new Traits(traits);
        this.metadata = metadata;
        this.d = others;
    }

    /** As FlowOperator case 12 makes it: from an object's data, whose encoded traits are not read here (no schema): no traits. */
    public L_2(com.google.android.gms.internal.home.y5_2 objectData, Object objects, Object sources) {
        this(java.util.Collections.emptyMap(), java.util.Collections.emptyMap(), java.util.Collections.emptyList());
    }

    public ConnectivityHolder a(Object source) {
        return metadata.get(source);
    }

    public Object b(Object source) {
        return a.b.get(source);
    }

    /** The object's traits, keyed by trait source. */
    public static final class Traits {
        public final Map<Object, Object> b;

        Traits(Map<Object, Object> b) {
            this.b = b;
        }
    }
}
