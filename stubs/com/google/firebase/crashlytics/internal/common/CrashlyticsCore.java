// Stands in for Crashlytics' CrashlyticsCore (i logs a non-fatal with custom keys).
package com.google.firebase.crashlytics.internal.common;

import java.util.ArrayList;
import java.util.Map;

public final class CrashlyticsCore {
    public final ArrayList<Object[]> logged = new ArrayList<>();

    public static void i(CrashlyticsCore core, Throwable throwable, Map<String, String> customKeys) {
        if (core != null) {
            core.logged.add(new Object[] {throwable, customKeys});
        }
    }
}
