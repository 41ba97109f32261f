// Stand-in for protobuf-lite's small sorted map under the Home APIs client's obfuscated name (H6_2), whose
// entry (F6) and iterator (G6_2) the tree holds: `x` its entries, `y` how many are in use; d and f are its
// checks before a read and a write, which a map that is never made immutable passes.
package com.google.android.gms.internal.home;

public class H6_2 {
    public Object[] x = new Object[0];
    public int y;

    /** The entry at an index of the array part. */
    public F6 a(int index) {
        return (F6) x[index];
    }

    public void d() {
    }

    public void f() {
    }
}
