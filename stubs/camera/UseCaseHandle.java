// Stands in for CameraX's UseCase (its camera).
package camera;

public interface UseCaseHandle {
    CameraInfoHandle getCamera();
}
