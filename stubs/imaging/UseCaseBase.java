// Stand-in for CameraX's UseCase: the base of the use cases bound to a camera.
package imaging;

public abstract class UseCaseBase {
}
