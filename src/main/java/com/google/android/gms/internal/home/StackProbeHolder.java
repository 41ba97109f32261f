/*
 * Holds one StackPlatformProbe, created when this class is first initialized.
 */
package com.google.android.gms.internal.home;

public abstract class StackProbeHolder {
    public static final StackPlatformProbe PROBE = new StackPlatformProbe();
}
