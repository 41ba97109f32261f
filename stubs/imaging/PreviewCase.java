// Stand-in for CameraX's Preview use case.
package imaging;

public class PreviewCase extends UseCaseBase {
}
