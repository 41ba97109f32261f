// Stand-in for Flogger's printf conversion characters of the Home APIs client (called ConversionChar in the tree).
package com.google.android.gms.internal.home;

public enum ConversionChar {
    STRING('s'), BOOLEAN('b'), CHAR('c'), DECIMAL('d'), OCTAL('o'), HEX('x'), FLOAT('f'), EXPONENT('e'), GENERAL('g');

    private final char code;

    ConversionChar(char code) {
        this.code = code;
    }

    public char getCode() {
        return code;
    }

    /** Every conversion takes the default options, so there is nothing to reject here. */
    public void validate() {
    }
}
