// Stand-in for Glance's HeightModifier under its obfuscated name (Z0.n): the height element a modifier chain adds.
package Z0;

public final class n_2 {
    public final Object height;

    public n_2(Object height) {
        this.height = height;
    }

    @Override
    public String toString() {
        return "height=" + height;
    }
}
