// Stand-in for Flutter's StandardMethodCodec under its obfuscated name (x; b the shared instance). Messages here cross
// as the values the standard codec decodes to, so it holds no state.
package f7;

public final class x_2 {
    public static final x_2 b = new x_2();

    private x_2() {
    }
}
