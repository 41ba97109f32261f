/*
 * Appends FieldNameWithType(fieldName=...) to the base text form.
 */
package com.google.android.gms.internal.home;

import strings.StringFormatter;

public final class Ib extends Jb {
    public final String c;

    public Ib(String c) {
        this.c = c;
    }

    @Override
    public final String toString() {
        String base = super.toString();
        String fieldName = this.c;
        // 28 is the length of the literal prefix; the extra 1 covers the closing parenthesis.
        int capacity = base.length() + 28 + String.valueOf(fieldName).length();
        return StringFormatter.concat(new StringBuilder(capacity + 1), base, "FieldNameWithType(fieldName=", fieldName, ")");
    }
}
