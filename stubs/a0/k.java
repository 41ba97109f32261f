// Stand-in for Compose's Composer.Empty under its shrunk name (a0.k): `a` the value of a slot nothing was remembered in.
package a0;

public final class k {
    public static final Object a = new Object();

    private k() {
    }
}
