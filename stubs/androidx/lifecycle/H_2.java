// Stands in for AndroidX's Observer under the name the code uses (obfuscated H_2).
package androidx.lifecycle;

public interface H_2 extends Observer<Object> {
}
