// Stands in for protobuf-lite's text-format escaper under the renamed name of the bundled Home APIs client:
// the escapes of the ASCII characters and of raw bytes in a printed string.
package com.google.android.gms.internal.home;

public final class CharEscaper {
    /** The escape of each ASCII character that needs one, else null. */
    public static final String[] ESCAPES = new String[128];

    static {
        for (int c = 0; c < 128; c++) {
            if (c < 0x20 || c == 0x7f) {
                ESCAPES[c] = octal(c);
            }
        }
        ESCAPES[7] = "\\a";
        ESCAPES['\b'] = "\\b";
        ESCAPES['\f'] = "\\f";
        ESCAPES['\n'] = "\\n";
        ESCAPES['\r'] = "\\r";
        ESCAPES['\t'] = "\\t";
        ESCAPES[11] = "\\v";
        ESCAPES['\\'] = "\\\\";
        ESCAPES['\''] = "\\'";
        ESCAPES['"'] = "\\\"";
    }

    /** Printable ASCII bytes as they are, the others escaped (non-ASCII bytes as octal). */
    public static String escapeBytes(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length);
        for (byte b : bytes) {
            int c = b & 0xff;
            String escape = c < 128 ? ESCAPES[c] : octal(c);
            if (escape != null) {
                out.append(escape);
            } else {
                out.append((char) c);
            }
        }
        return out.toString();
    }

    private static String octal(int c) {
        return "\\" + (c >> 6) + ((c >> 3) & 7) + (c & 7);
    }
}
