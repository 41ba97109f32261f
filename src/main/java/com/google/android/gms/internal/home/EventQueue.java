/*
 * Holds one static ConcurrentLinkedQueue for the whole process, which many threads can use without
 * locking.
 */
package com.google.android.gms.internal.home;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class EventQueue {
    public static final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();
}
