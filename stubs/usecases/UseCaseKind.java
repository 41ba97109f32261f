// Stand-in for CameraX's use-case kinds as feature-group messages name them.
package usecases;

public enum UseCaseKind {
    PREVIEW, IMAGE_CAPTURE, VIDEO_CAPTURE
}
