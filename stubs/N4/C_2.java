// Stand-in for Guava's ImmutableCollection (obfuscated N4.C_2 in ML Kit's shaded copy).
package N4;

import java.util.AbstractCollection;

public abstract class C_2 extends AbstractCollection {
    /** Copies the elements into dst from offset on; returns the offset after the last one. */
    public int copyIntoArray(Object[] dst, int offset) {
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }
}
