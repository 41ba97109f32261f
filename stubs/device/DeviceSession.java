// Stands in for a CameraX capture session.
package device;

public class DeviceSession {
}
