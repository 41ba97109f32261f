// Stand-in for CameraX's feature type enum (obfuscated G.b).
package G;

public enum b_2 {
    DYNAMIC_RANGE,
    FPS_RANGE,
    VIDEO_STABILIZATION,
    IMAGE_FORMAT
}
