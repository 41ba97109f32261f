// Stands in for a CameraX capture state.
package capture;

public class CaptureState {
}
