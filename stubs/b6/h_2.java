// Stand-in for the Home APIs SDK's Matter cluster descriptor (obfuscated name b6.h_2): cluster id,
// name and a number, kept as given.
package b6;

public final class h_2 {
    public final int a;
    public final String b;
    public final int c;

    public h_2(int id, String name, int number) {
        this.a = id;
        this.b = name;
        this.c = number;
    }
}
