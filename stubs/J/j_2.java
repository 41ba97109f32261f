// Stand-in for a CameraX output result (obfuscated J.j): its surface (a).
package J;

public final class j_2 {
    public final OutputSurface a;

    public j_2(OutputSurface surface) {
        this.a = surface;
    }
}
