// Stand-in for AndroidX's Lifecycle.State (obfuscated p).
package androidx.lifecycle;

public enum p_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
