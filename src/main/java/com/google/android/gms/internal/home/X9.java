/*
 * Creates a named logger holder. When fa.g already holds a filter, it returns a ja built directly
 * from that filter. Otherwise the name is normalized, a new fa gets a provisional backend chosen
 * from fa's static flags, and the holder is queued in da.a. If a filter has appeared by then,
 * every queued holder is drained and rebound to it before fa.L() runs.
 */
package com.google.android.gms.internal.home;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public abstract class X9 {
    public static final String[] a = {"com.google.android.gms.internal.home.zzgh", "com.google.common.flogger.backend.google.GooglePlatform", "com.google.common.flogger.backend.system.DefaultPlatform"};

    public static Q6_2 a(String str) {
        fa loggerHolder;
        ((ba) W9.a).getClass();
        AtomicReference atomicReference = fa.g;
        if (atomicReference.get() != null) {
            ha filter = (ha) atomicReference.get();
            filter.getClass();
            return new ja(str, filter.a, filter.b, filter.c);
        }
        // A nested class name gets dots in place of '$'.
        int length = str.length();
        // Scans backwards from the end. A '$' met before any '.' replaces every '$' in the name,
        // so a.b.Outer$Inner becomes a.b.Outer.Inner, while a$b.C stays unchanged because the '.'
        // is reached first.
        while (true) {
            length--;
            if (length >= 0) {
                char charAt = str.charAt(length);
                if (charAt == '$') {
                    str = str.replace('$', '.');
                    break;
                } else if (charAt == '.') {
                    break;
                }
            } else {
                break;
            }
        }
        fa loggerHolder2 = new fa(str);
        // With fa.d or fa.e set, the holder gets an ia. Otherwise, if fa.f is set, it gets a ja at
        // Level.OFF using ja.i's other settings; with none of the flags set, it starts with no
        // backend.
        if (!fa.d && !fa.e) {
            if (fa.f) {
                ha logRecordFilter = ja.i;
                logRecordFilter.getClass();
                loggerHolder = loggerHolder2;
                loggerHolder.c = new ja(str, Level.OFF, logRecordFilter.b, logRecordFilter.c);
            } else {
                loggerHolder = loggerHolder2;
                loggerHolder.c = null;
            }
        } else {
            loggerHolder = loggerHolder2;
            loggerHolder.c = new ia(str);
        }
        ConcurrentLinkedQueue concurrentLinkedQueue = da.a;
        concurrentLinkedQueue.offer(loggerHolder);
        // Checking again after the offer catches a filter installed between the first check and
        // the enqueue, so holders queued in the meantime are still rebound to it.
        if (atomicReference.get() != null) {
            while (true) {
                fa poll = (fa) concurrentLinkedQueue.poll();
                if (poll == null) {
                    break;
                }
                ha filter2 = (ha) atomicReference.get();
                String str2 = (String) poll.a;
                filter2.getClass();
                poll.c = new ja(str2, filter2.a, filter2.b, filter2.c);
            }
            fa.L();
        }
        return loggerHolder;
    }
}
