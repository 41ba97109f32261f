// Stand-in for a CameraX feature (obfuscated E.b): a() is its feature type.
package E;

public class b_2 {
    private final G.b_2 type;

    public b_2(G.b_2 type) {
        this.type = type;
    }

    public G.b_2 a() {
        return type;
    }
}
