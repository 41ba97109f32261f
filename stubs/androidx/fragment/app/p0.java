// Stands in for AndroidX Fragment's SpecialEffectsController.Operation.State (obfuscated p0).
package androidx.fragment.app;

public enum p0 {
    REMOVED,
    VISIBLE,
    GONE,
    INVISIBLE
}
