// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (obfuscated name
// d9); a localized text: z its text, A its language code; B its builder.
package com.google.android.gms.internal.home;

public final class d9 extends c6_2 implements v6_2 {
    private static final d9 DEFAULT = new d9();

    static {
        c6_2.s(d9.class, DEFAULT);
    }

    private String text = "";
    private String languageCode = "";

    public static W5_2 B() {
        return new W5_2(DEFAULT);
    }

    public final String z() {
        return text;
    }

    public final String A() {
        return languageCode;
    }

    public final void C(String value) {
        this.text = value;
    }

    public final void D(String value) {
        this.languageCode = value;
    }

    @Override
    public final Object v(int op, c6_2 arg) {
        switch (op - 1) {
            case 3:
                return new d9();
            case 4:
                return new W5_2(DEFAULT);
            case 5:
                return DEFAULT;
            default:
                return null;
        }
    }
}
