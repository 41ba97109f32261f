// Stand-in for AndroidX's SavedStateRegistryOwner (obfuscated S2.g).
package S2;

public interface g_2 extends androidx.lifecycle.v_2 {
}
