// Stand-in for Glance's CornerRadiusModifier under its obfuscated name (U0.C): the corner-radius element a modifier chain adds.
package U0;

public final class C_2 {
    public final Object radius;

    public C_2(Object radius) {
        this.radius = radius;
    }

    @Override
    public String toString() {
        return "cornerRadius=" + radius;
    }
}
