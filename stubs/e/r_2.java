// Stand-in for an obfuscated AndroidX class built from an e.t source (e.r): keeps the source.
package e;

public final class r_2 {
    public final t_2 source;

    public r_2(t_2 source) {
        this.source = source;
    }
}
