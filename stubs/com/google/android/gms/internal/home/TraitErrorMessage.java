// Stand-in for a Home APIs client message the tree does not name (in ObjectErrorsMessage): `A` whether
// it holds an error, `z` the trait's id, `B` the error's status.
package com.google.android.gms.internal.home;

public final class TraitErrorMessage extends c6_2 implements v6_2 {
    private static final TraitErrorMessage DEFAULT = new TraitErrorMessage();
    private boolean hasError;
    private String traitId = "";
    private p7 status = (p7) c6_2.r(p7.class);

    static {
        c6_2.s(TraitErrorMessage.class, DEFAULT);
    }

    @Override
    public final Object v(int op, c6_2 arg) {
        switch (op) {
            case 4:
                return new TraitErrorMessage();
            case 5:
                return new W5_2(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }

    public final boolean A() {
        return hasError;
    }

    public final String z() {
        return traitId;
    }

    public final p7 B() {
        return status;
    }
}
