// Stand-in for a Home APIs client message the tree does not name (in p8_2's errors): `z` an object's
// id, `A` the errors of its traits.
package com.google.android.gms.internal.home;

import java.util.ArrayList;
import java.util.List;

public final class ObjectErrorsMessage extends c6_2 implements v6_2 {
    private static final ObjectErrorsMessage DEFAULT = new ObjectErrorsMessage();
    private String objectId = "";
    private final List<TraitErrorMessage> traitErrors = new ArrayList<>();

    static {
        c6_2.s(ObjectErrorsMessage.class, DEFAULT);
    }

    @Override
    public final Object v(int op, c6_2 arg) {
        switch (op) {
            case 4:
                return new ObjectErrorsMessage();
            case 5:
                return new W5_2(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }

    public final String z() {
        return objectId;
    }

    public final List<TraitErrorMessage> A() {
        return traitErrors;
    }
}
