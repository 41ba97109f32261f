// Stand-in for Flogger's MetadataKey under its obfuscated name u9: a thin subtype of the tree's NamedField (the
// same class, renamed): a label, b its value class, c whether it may repeat, d whether it formats itself.
package com.google.android.gms.internal.home;

public class u9 extends NamedField {
    public final String a;
    public final Class b;
    public final boolean c;
    public final boolean d;

    public u9(String label, Class clazz, boolean canRepeat, boolean customFormat) {
        super(label, clazz, canRepeat, customFormat);
        this.a = label;
        this.b = clazz;
        this.c = canRepeat;
        this.d = customFormat;
    }

    public void a(java.util.Iterator values, K9 sink) {
        writeAll(values, sink);
    }
}
