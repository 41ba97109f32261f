// Stand-in for the Home APIs' HomeDevice interface (obfuscated X5.r0_2; readable callers name it
// home.client.HomeIot); the host's devices are com.google.android.gms.internal.home.id.
package X5

interface r0_2
