package app.home.model;

import detector.encoding.LazyUtil;

import runtime.LazyRef;

public abstract class CameraConstants {
    /**
     * Holds WhdmTraitsProvider.INSTANCE behind a LazyRef built by LazyUtil.
     */
    public static final LazyRef cameraSchema = LazyUtil.lazyOf(WhdmTraitsProvider.INSTANCE);
}
