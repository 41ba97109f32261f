/*
 * Formats date and time values for a stored ra conversion character. K checks the argument type.
 * Date, Calendar and Long are formatted with a rebuilt %t or %T pattern, and the text is appended
 * to the StringBuilder in o_2's g. Other types go to o_2.i with the conversion as a string.
 */
package com.google.android.gms.internal.home;

import java.util.Calendar;
import java.util.Date;

import M0.o_2;
import androidx.datastore.preferences.protobuf.j_2;

public final class sa extends j_2 {
    public final ra c;

    public sa(FormatFlags spec, int i, ra raVar) {
        super(spec, i);
        c = raVar;
        StringBuilder sb = new StringBuilder("%");
        spec.appendFlags(sb);
        sb.append(!spec.isUppercase() ? 't' : 'T').append(raVar.zzb());
    }

    @Override
    public final void K(o_2 o_2Var, Object obj) {
        boolean isInstance = Date.class.isInstance(obj);
        char conversion = c.zzb();
        if (isInstance || Calendar.class.isInstance(obj) || Long.class.isInstance(obj)) {
            StringBuilder sb = new StringBuilder("%");
            // b is read back as FormatFlags, so the cast fails if it holds any other type.
            FormatFlags spec = (FormatFlags) b;
            spec.appendFlags(sb);
            // Example: no flags, lowercase and conversion 'Y' give "%tY", which String.format
            // turns into the year.
            sb.append(!spec.isUppercase() ? 't' : 'T').append(conversion);
            StringBuilder sb2 = (StringBuilder) o_2Var.g;
            String format = String.format(L9.a, sb.toString(), obj);
            sb2.append(format);
        } else {
            StringBuilder sb2 = (StringBuilder) o_2Var.g;
            // The result is just the conversion character, so 'Y' gives "Y".
            StringBuilder stringBuilder = new StringBuilder(String.valueOf(conversion).length() + 2);
            stringBuilder.append((CharSequence) "");
            stringBuilder.append(conversion);
            o_2.i(sb2, obj, stringBuilder.toString());
        }
    }
}
