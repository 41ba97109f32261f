// Stands in for a CameraX camera state.
package device;

public class DeviceState {
}
