// Stand-in for the bundled logging library's tags value (Flogger's Tags) that a context data provider
// (ProviderBase) hands out when it has none: only its empty instance is read.
package com.google.android.gms.internal.home;

public final class ValueHolder {
    public static final ValueHolder EMPTY = new ValueHolder();
}
