// Stand-in for the base of the bundled logging library's platform probes (Flogger's Platform), which
// StackPlatformProbe extends: none of its members is called.
package com.google.android.gms.internal.home;

public abstract class PlatformProbeBase {
}
