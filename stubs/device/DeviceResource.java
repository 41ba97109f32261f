// Stands in for a CameraX resource that can be released.
package device;

public interface DeviceResource {
    void release();
}
