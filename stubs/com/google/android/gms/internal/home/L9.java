// Stand-in for Flogger's formatting constants of the Home APIs client (obfuscated name L9): a is the locale
// messages are formatted in.
package com.google.android.gms.internal.home;

import java.util.Locale;

public final class L9 {
    public static final Locale a = Locale.ROOT;
}
