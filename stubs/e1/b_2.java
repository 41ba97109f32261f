// Stand-in for Glance's Dimension.Dp under its obfuscated name (e1.b): a size in dp.
package e1;

public final class b_2 {
    public final float dp;

    public b_2(float dp) {
        this.dp = dp;
    }

    @Override
    public String toString() {
        return dp + ".dp";
    }
}
