// Stand-in for AndroidX's IconCompat (only its type is used here).
package androidx.core.graphics.drawable;

public class IconCompat {
}
