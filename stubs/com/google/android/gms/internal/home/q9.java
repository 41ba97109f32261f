// Stand-in for Flogger's LogSiteKey (obfuscated name q9): identifies a log statement.
package com.google.android.gms.internal.home;

public interface q9 {
}
