/*
 * A Jb that holds a b4_2 constant and appends it to the parent's text in toString.
 */
package com.google.android.gms.internal.home;

public final class Eb extends Jb {
    public final b4_2 c;

    public Eb(b4_2 constant) {
        this.c = constant;
    }

    @Override
    public final String toString() {
        String valueA = super.toString();
        int lengthA = valueA.length();
        b4_2 fieldA = this.c;
        // The capacity adds 27 for the literal label and 2 for the closing text. For example,
        // parent text "X" and constant "c" give 1 + 27 + 1 + 2 = 31, exactly the length of
        // "X:ConstantWithType(constant=c})".
        StringBuilder sb = new StringBuilder(lengthA + 27 + String.valueOf(fieldA).length() + 2);
        sb.append(valueA);
        sb.append(":ConstantWithType(constant=");
        sb.append(fieldA);
        sb.append("})");
        return sb.toString();
    }
}
