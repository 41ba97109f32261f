/*
 * Returns the shared SimpleAccountSerializer instance as the W7.a_2 serializer.
 */
package app.widget;

public final class WidgetDataCompanion {


    public final W7.a_2 serializer() {
        return SimpleAccountSerializer.instance;
    }
}
