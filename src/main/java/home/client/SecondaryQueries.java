/*
 * Holds one shared WidgetProxy built from HomeErrorFactory.KIND_THREE at class load.
 */
package home.client;

public abstract class SecondaryQueries {
    public static final WidgetProxy SECONDARY;

    static {
        SECONDARY = new WidgetProxy(HomeErrorFactory.KIND_THREE);
    }
}
