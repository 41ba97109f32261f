// Stand-in for CameraX's ImageCapture use case.
package imaging;

public class StillCapture extends UseCaseBase {
}
