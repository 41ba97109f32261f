/*
 * Bundles a default instance, an info string and an object array, and decodes an int from the
 * start of the string into d. The method a reduces d to one of three codes.
 */
package com.google.android.gms.internal.home;

public final class D6_2 {

    public final B5_2 a;
    public final String b;
    public final Object[] c;
    public final int d;

    public D6_2(B5_2 defaultInstance, String info, Object[] objects) {
        this.a = defaultInstance;
        this.b = info;
        this.c = objects;
        // The leading chars of info hold a value in 13-bit chunks; a char below 0xD800 ends it.
        char c = info.charAt(0);
        // A first char below 0xD800 is the whole value. Otherwise each char at or above 0xD800
        // adds its low 13 bits at the next 13-bit offset, and the first char below 0xD800 supplies
        // the top bits.
        if (c < 0xD800) {
            this.d = c;
        } else {
            int result = c & 0x1FFF;
            int shift = 13;
            int i = 1;
            char c2;
            while (true) {
                c2 = info.charAt(i);
                if (c2 < 0xD800) {
                    break;
                }
                result |= (c2 & 0x1FFF) << shift;
                shift += 13;
                i++;
            }
            // For example, chars 0xE001 then 0x0005 give 0x0001 from the first, then 1 | (5 << 13)
            // = 40961.
            this.d = result | (c2 << shift);
        }
    }

    /**
     * Bit 0 takes priority: d of 5 returns 1. Otherwise bit 2 gives 3, so d of 4 returns 3, and
     * any other value, such as 2, returns 2.
     */
    public final int a() {
        int flags = this.d;
        if ((flags & 1) != 0) {
            return 1;
        }
        return (flags & 4) == 4 ? 3 : 2;
    }
}
