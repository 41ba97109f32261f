/*
 * Platform probe whose class initializer checks for VMStack.getStackClass2, the stack class name
 * and Build.FINGERPRINT, then builds the shared CODEC.
 */
package com.google.android.gms.internal.home;

import android.os.Build;

import dalvik.system.VMStack;

public final class StackPlatformProbe extends PlatformProbeBase {
    public static final HomeObjectCodec CODEC;

    public StackPlatformProbe() {
    }

    // Probes for the VMStack API and a Robolectric fingerprint; the outcome does not change the codec.
    static {
        // Off Android, Class.forName fails; catching Throwable lets initialization still reach the
        // CODEC assignment.
        try {
            Class.forName("dalvik.system.VMStack").getMethod("getStackClass2");
            String str2 = getStackClassName();
            ProtoWireUtils.class.getName().equals(str2);
        } catch (Throwable unused) {
        }
        String str3 = Build.FINGERPRINT;
        if (str3 != null) {
            "robolectric".equals(str3);
        }
        CODEC = new HomeObjectCodec(19);
    }

    public static String getStackClassName() {
        // Returns null on any failure, such as VMStack missing.
        try {
            return VMStack.getStackClass2().getName();
        } catch (Throwable unused) {
            return null;
        }
    }
}
