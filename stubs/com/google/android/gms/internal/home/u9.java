// Stand-in for Flogger's MetadataKey (obfuscated name u9): a label, its value class, whether it may repeat.
package com.google.android.gms.internal.home;

public class u9 {
    public final String a;
    public final Class b;
    public final boolean c;
    public final boolean d;

    public u9(String label, Class clazz, boolean canRepeat, boolean customFormat) {
        this.a = label;
        this.b = clazz;
        this.c = canRepeat;
        this.d = customFormat;
    }

    public void a(java.util.Iterator values, K9 sink) {
        while (values.hasNext()) {
            sink.a(values.next(), a);
        }
    }

    @Override
    public final String toString() {
        return getClass().getName() + "/" + a + "[" + b.getName() + "]";
    }
}
