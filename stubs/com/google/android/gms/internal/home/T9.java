// Stand-in for Flogger's lightweight metadata processor of the Home APIs client (obfuscated name T9): e is the key
// count, d the key map (the low five bits of each entry index the key's first value), d(index) the key there.
package com.google.android.gms.internal.home;

public final class T9 {
    public final Object[] keys;
    public final int[] d;
    public final int e;

    public T9(Object[] keys, int[] keyMap, int keyCount) {
        this.keys = keys;
        this.d = keyMap;
        this.e = keyCount;
    }

    public final Object d(int index) {
        return keys[index];
    }
}
