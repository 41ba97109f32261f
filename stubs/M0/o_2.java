// Stand-in for Flogger's printf message formatter of the Home APIs client (obfuscated M0.o_2; the tree's
// FormatSpecifier and HexHashField named the same visitor FormatterOutput and format.HashFormatter and now point
// here): g is the message being built; each parameter appends its formatted argument.
package M0;

import com.google.android.gms.internal.home.ConversionChar;
import com.google.android.gms.internal.home.FormatFlags;
import com.google.android.gms.internal.home.HashEncoding;
import com.google.android.gms.internal.home.L9;

public class o_2 {
    public final StringBuilder g = new StringBuilder();

    /** An argument its format does not fit: appended as text after the conversion it was meant for. */
    public static void i(StringBuilder out, Object value, String conversion) {
        out.append(value).append(" (%").append(conversion).append(')');
    }

    public void append(Object value, ConversionChar conversion, FormatFlags flags) {
        StringBuilder format = new StringBuilder("%");
        flags.appendFlags(format);
        format.append(flags.isUppercase() ? Character.toUpperCase(conversion.getCode()) : conversion.getCode());
        g.append(String.format(L9.a, format.toString(), value));
    }

    public void writeHash(int hash, HashEncoding encoding, FormatFlags flags) {
        g.append(Integer.toHexString(hash));
    }
}
