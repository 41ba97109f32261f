// Stands in for Crashlytics' CrashlyticsWorker (d runs a queued runnable, e a queued task supplier, once the task before it is done).
package com.google.firebase.crashlytics.internal.concurrency;

import tasks.AsyncSupplier;
import tasks.CompletionTask;

public final class CrashlyticsWorker {
    public static Object d(Runnable runnable, CompletionTask<?> previous) {
        runnable.run();
        return null;
    }

    public static Object e(AsyncSupplier supplier, CompletionTask<?> previous) {
        return supplier.f(previous);
    }
}
