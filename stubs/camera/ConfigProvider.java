// Stand-in for CameraX's CameraConfigProvider: the config it holds.
package camera;

public interface ConfigProvider {
    CameraConfig getConfig();
}
