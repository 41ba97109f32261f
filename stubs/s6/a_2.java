// Stand-in for Media3's synchronous codec adapter factory (obfuscated s6.a_2): adapters for its configuration.
package s6;

public final class a_2 implements D1.k {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public D1.l_2 d(A5.r_2 configuration) {
        return new D1.l_2(configuration);
    }
}
