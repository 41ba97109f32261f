// Stand-in for Guava's ImmutableList (obfuscated N4.H_2 in ML Kit's shaded copy).
package N4;

import java.util.AbstractList;

public abstract class H_2 extends AbstractList {
    /** Copies the elements into dst from offset on; returns the offset after the last one. */
    public int copyIntoArray(Object[] dst, int offset) {
        for (int i = 0; i < size(); i++) {
            dst[offset++] = get(i);
        }
        return offset;
    }
}
