// Stands in for Media3's PositionHolder (obfuscated S1.s_2).
package S1;

public final class s_2 {
    public long a;
}
