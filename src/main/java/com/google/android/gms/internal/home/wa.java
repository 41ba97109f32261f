/*
 * Helpers for format strings with %-escapes: C finds the next real placeholder, and B copies
 * literal text while expanding the two escapes, using the text held in c for "%n".
 */
package com.google.android.gms.internal.home;

public abstract class wa extends aa {
    public static final String c;

    static {
        // c is set once here, and it falls back to "\n" if reading the property throws
        // SecurityException.
        String property;
        try {
            property = System.getProperty("line.separator");
            if (!property.matches("")) {
                property = "\n";
            }
        } catch (SecurityException unused) {
            property = "\n";
        }
        c = property;
    }

    /** Appends str[start, end) to sb, turning "%%" into "%" and "%n" into the line separator. */
    public final void B(int start, int end, String str, StringBuilder sb) {
        int segmentStart = start;
        int index = start;
        while (index < end) {
            int next = index + 1;
            if (str.charAt(index) == '%') {
                // A '%' as the last character of the range is left alone and copied with the tail
                // below.
                if (next == end) {
                    break;
                }
                char charAt = str.charAt(next);
                if (charAt == '%') {
                    // For "%%" this appends through the first '%', so only one survives. For
                    // example, "a%%b%nc" over 0..7 appends "a%", then "b", then c, and finally
                    // "c".
                    sb.append(str, segmentStart, next);
                    segmentStart = index + 2;
                    index += 2;
                } else if (charAt == 'n') {
                    sb.append(str, segmentStart, index);
                    sb.append(c);
                    segmentStart = index + 2;
                    index += 2;
                } else {
                    // Any other '%x' pair stays in the current segment unchanged.
                    index = next;
                }
            } else {
                index = next;
            }
        }
        if (segmentStart < end) {
            sb.append(str, segmentStart, end);
        }
    }

    /** Returns the index of the first '%' that is not part of "%%" or "%n", or -1. */
    public static int C(int start, String str) {
        // Unlike B, the scan runs to the end of str. For example, "50%% %s" from 0 skips the pair
        // at 2 and returns 5, while "abc%" throws zzhm.
        int index = start;
        while (index < str.length()) {
            int next = index + 1;
            if (str.charAt(index) == '%') {
                if (next >= str.length()) {
                    throw new zzhm(zzhm.c("trailing unquoted '%' character", str, index, -1));
                }
                char charAt = str.charAt(next);
                if (charAt != '%' && charAt != 'n') {
                    return index;
                }
                index += 2;
            } else {
                index = next;
            }
        }
        return -1;
    }
}
