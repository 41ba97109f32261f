// Stand-in for Flogger's log-format parse exception (obfuscated name zzhm): the message names the fault and where it is.
package com.google.android.gms.internal.home;

public final class zzhm extends RuntimeException {
    public zzhm(String message) {
        super(message);
    }

    public static String c(String error, String logMessage, int start, int end) {
        return error + " at index " + start + (end >= 0 ? "-" + end : "") + " of: " + logMessage;
    }
}
