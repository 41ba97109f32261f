// Stand-in for CameraX's unsupported feature-group result.
package resolution;

public final class GroupUnsupported extends GroupResult {
    public static final GroupUnsupported INSTANCE = new GroupUnsupported();

    private GroupUnsupported() {
    }
}
