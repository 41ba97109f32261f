// Stand-in for a kotlin.collections class under its shrunk name (n7.j_2) that only i5_2 constructs; nothing reads it.
package n7;

public final class j_2 {
}
