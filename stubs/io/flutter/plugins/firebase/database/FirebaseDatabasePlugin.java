// Stands in for the firebase_database Flutter plugin (l: the database is absent, so nothing is read).
package io.flutter.plugins.firebase.database;

import dbquery.QueryRequest;
import kotlin.jvm.internal.s_2;
import tasks.TaskHandle;

public final class FirebaseDatabasePlugin {
    public static void l(s_2 ref, QueryRequest request, TaskHandle handle) {
    }
}
