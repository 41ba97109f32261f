// Stand-in for AndroidX's LifecycleOwner under its obfuscated name (v).
package androidx.lifecycle;

public interface v_2 {
    x_2 getLifecycle();
}
