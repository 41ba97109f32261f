// Stand-in for Glance's Dimension.Wrap under its obfuscated name (e1.d; a the single instance).
package e1;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }

    @Override
    public String toString() {
        return "wrap";
    }
}
