package app.home.model;

public abstract class CameraConstants {
    /**
     * Holds WhdmTraitsProvider.INSTANCE behind a kotlin.Lazy.
     */
    public static final kotlin.Lazy cameraSchema = kotlin.LazyKt.lazy(WhdmTraitsProvider.INSTANCE);
}
