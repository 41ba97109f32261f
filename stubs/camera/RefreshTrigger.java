// Stand-in for CameraX's camera-presence refresh hook.
package camera;

public interface RefreshTrigger {
    void refresh();
}
