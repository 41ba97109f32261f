package com.google.android.gms.internal.home;

import assets.AssetMapModel;

public final class W8 {
    public final char a;

    public W8(char c) { this.a = c; }

    @Override
    public final String toString() {
        char[] dest = new char[6];
        dest[0] = '\\';
        dest[1] = 'u';
        dest[2] = '\u0000';
        dest[3] = '\u0000';
        dest[4] = '\u0000';
        dest[5] = '\u0000';
        char c = this.a;
        int i = 0;
        // Writes the four hex digits from the lowest nibble upwards.
        while (i < 4) {
            dest[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            i += 1;
            c = (char) (c >> 4);
        }
        String hex = String.copyValueOf(dest);
        StringBuilder sb = new StringBuilder(String.valueOf(hex).length() + 18);
        return AssetMapModel.concat(sb, "CharMatcher.is('", hex, "')");
    }
}
