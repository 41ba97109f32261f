// Stands in for a CameraX state update applied to a state.
package device;

public interface DeviceEvent {
    void apply(DeviceState state);
}
