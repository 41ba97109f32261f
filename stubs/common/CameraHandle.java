// Stand-in for a camera-callback handle type the merged ProxyBase takes and ignores.
package common;

public interface CameraHandle {
}
