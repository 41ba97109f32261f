// Stand-in for an R8-merged holder class (obfuscated Q5.f; kind 9 holds the open helper's database reference).
package Q5;

public final class f_2 {
    public final int kind;
    public Object value;

    public f_2(int kind) {
        this.kind = kind;
    }
}
