// Stands in for an obfuscated Kotlin Ref holder (kotlin.jvm.internal.s_2) passed to the Firebase Database plugin.
package kotlin.jvm.internal;

public final class s_2 {
    public Object element;
}
