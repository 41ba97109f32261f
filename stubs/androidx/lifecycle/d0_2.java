// Stand-in for AndroidX's ViewModelStoreOwner under its obfuscated name (d0; only its type is used).
package androidx.lifecycle;

public interface d0_2 {
}
