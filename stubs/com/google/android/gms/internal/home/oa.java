// Stand-in for Flogger's empty tag set of the Home APIs client (obfuscated name oa); qa wraps one.
package com.google.android.gms.internal.home;

public final class oa {
}
