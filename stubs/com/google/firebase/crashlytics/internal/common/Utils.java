// Stands in for Crashlytics' Utils (a: a task awaited on the main thread completed; release the waiter).
package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.CountDownLatch;
import tasks.CompletionTask;

public final class Utils {
    public static Object a(CountDownLatch latch, CompletionTask<?> task) {
        latch.countDown();
        return null;
    }
}
