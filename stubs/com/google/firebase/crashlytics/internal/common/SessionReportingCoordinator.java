// Stands in for Crashlytics' SessionReportingCoordinator (b: a report send completed; true when it succeeded).
package com.google.firebase.crashlytics.internal.common;

import tasks.CompletionTask;

public final class SessionReportingCoordinator {
    public static Object b(SessionReportingCoordinator coordinator, CompletionTask<?> task) {
        return task.isSuccessful();
    }
}
