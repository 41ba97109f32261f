/*
 * Function0 singleton whose invoke touches CameraConstants.cameraSchema and then returns aa.e
 * applied to a fixed name string.
 */
package app.home.model;

public final class WhdmTraitsProvider implements kotlin.jvm.functions.Function0 {
    public static final WhdmTraitsProvider INSTANCE = new WhdmTraitsProvider();

    @Override
    public final Object invoke() {
        kotlin.Lazy schema = CameraConstants.cameraSchema;
        return com.google.android.gms.internal.home.aa.e("HomeSdk::WhdmTraits");
    }
}
