/*
 * Format specifier bound to one ConversionChar and a set of FormatFlags, whose K method hands a
 * value to the formatter output with that conversion. A static table prebuilds ten default-flag
 * specifiers for every conversion character.
 */
package com.google.android.gms.internal.home;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public final class FormatSpecifier extends androidx.datastore.preferences.protobuf.j_2 {

    /**
     * Unmodifiable map from each ConversionChar to an array of ten specifiers, indexed 0 to 9,
     * each built with FormatFlags.DEFAULT_FLAGS; the entry at index i was constructed with i as
     * its first argument.
     */
    public static final Map SPECIFIERS_BY_CHAR;

    public final ConversionChar conversion;

    static {
        EnumMap map = new EnumMap(ConversionChar.class);
        for(ConversionChar conversionChar : ConversionChar.values()) {
            FormatSpecifier[] array = new FormatSpecifier[10];
            for(int i = 0; i < 10; i++) {
                array[i] = new FormatSpecifier(i, conversionChar, FormatFlags.DEFAULT_FLAGS);
            }
            map.put(conversionChar, array);
        }
        SPECIFIERS_BY_CHAR = Collections.unmodifiableMap(map);
    }

    public FormatSpecifier(int i, ConversionChar conversionChar, FormatFlags formatFlags) {
        super(formatFlags, i);
        jd.e(conversionChar, "format char");
        this.conversion = conversionChar;
        if(!formatFlags.isValid()) {
            int code = conversionChar.getCode();
            if(formatFlags.isUppercase()) {
                code &= 0xffdf;
            }
            StringBuilder sb = new StringBuilder("%");
            formatFlags.appendFlags(sb);
            sb.append((char) code);
            return;
        }
        conversionChar.validate();
    }

    @Override
    public final void K(M0.o_2 formatterOutput, Object obj) {
        formatterOutput.append(obj, this.conversion, (FormatFlags) this.b);
    }
}
