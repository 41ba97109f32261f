// Stand-in for the Flutter engine's native image-generator handle: the native pointer sizes are reported to.
package app.wrapper2;

public final class NativeImageHandle {
    public final long pointer;

    public NativeImageHandle(long pointer) {
        this.pointer = pointer;
    }
}
