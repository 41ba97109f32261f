// Stands in for Crashlytics' CrashlyticsWorkers (its companion's thread checks: whether this is the main thread).
package com.google.firebase.crashlytics.internal.concurrency;

import android.os.Looper;

public final class CrashlyticsWorkers {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Boolean onMain() {
            return Looper.myLooper() == Looper.getMainLooper();
        }

        public Object a() {
            return onMain();
        }

        public Object b() {
            return onMain();
        }

        public Object c() {
            return onMain();
        }
    }
}
