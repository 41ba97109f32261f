// Stand-in for Flogger's single-value metadata handler of the Home APIs client (obfuscated name N9), the
// sibling of the tree's repeated-value handler O9: kind 0 ignores the value, other kinds hand it to the sink
// under the key's label.
package com.google.android.gms.internal.home;

public final class N9 {
    public final int a;

    public N9(int kind) {
        this.a = kind;
    }

    public final void a(u9 namedField, Object value, K9 sink) {
        if (a != 0) {
            sink.a(value, namedField.a);
        }
    }
}
