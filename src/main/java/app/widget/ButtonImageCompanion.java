/*
 * Returns the shared SimpleMetadeviceSerializer instance as the W7.a_2 serializer.
 */
package app.widget;

public final class ButtonImageCompanion {


    public final W7.a_2 serializer() {
        return SimpleMetadeviceSerializer.instance;
    }
}
