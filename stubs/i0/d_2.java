// Stand-in for a Compose snapshot made from another (obfuscated i0.d): `e()` its id.
package i0;

public class d_2 extends h_2 {
    private final int id;

    public d_2(int id) {
        this.id = id;
    }

    public int e() {
        return id;
    }
}
