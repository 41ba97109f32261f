// Stand-in for Flogger's queue of loggers made before a backend is configured (obfuscated name da).
package com.google.android.gms.internal.home;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class da {
    public static final ConcurrentLinkedQueue a = new ConcurrentLinkedQueue();
}
