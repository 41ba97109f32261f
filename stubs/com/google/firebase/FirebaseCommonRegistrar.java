// Stands in for Firebase's FirebaseCommonRegistrar version extractors (b, c, d read the app's platform facts).
package com.google.firebase;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class FirebaseCommonRegistrar {
    /** The target SDK. */
    public static String b(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return info == null ? "" : String.valueOf(info.targetSdkVersion);
    }

    /** The minimum SDK. */
    public static String c(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return info == null ? "" : String.valueOf(info.minSdkVersion);
    }

    /** The device form factor ("" for a phone). */
    public static String d(Context context) {
        return "";
    }
}
