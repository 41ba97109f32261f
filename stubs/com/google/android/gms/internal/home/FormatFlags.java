// Stand-in for Flogger's format options of the Home APIs client (the tree's FormatSpecifier calls them FormatFlags;
// sa's H9 and HexHashField's ValueDescriptor, the same options, point here): the printf flag characters and the
// upper-case switch; isValid() is true for the default (no flags).
package com.google.android.gms.internal.home;

public final class FormatFlags {
    public static final FormatFlags DEFAULT_FLAGS = new FormatFlags("", false);
    private final String flags;
    private final boolean uppercase;

    public FormatFlags(String flags, boolean uppercase) {
        this.flags = flags;
        this.uppercase = uppercase;
    }

    public boolean isValid() {
        return flags.isEmpty() && !uppercase;
    }

    public boolean isUppercase() {
        return uppercase;
    }

    public void appendFlags(StringBuilder sb) {
        sb.append(flags);
    }
}
