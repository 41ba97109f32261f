// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener (no member of it is called here).
package capture;

public interface FrameListener {
}
