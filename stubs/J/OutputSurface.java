// Stand-in for the surface description inside a CameraX output result (J.j's field a): the surface's class (j).
package J;

public final class OutputSurface {
    public final Class<?> j;

    public OutputSurface(Class<?> surfaceClass) {
        this.j = surfaceClass;
    }
}
