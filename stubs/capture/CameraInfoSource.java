// Stand-in for CameraX's CameraInfoInternal (no member of it is called here).
package capture;

public interface CameraInfoSource {
}
