/*
 * Holds one shared WidgetProxy built from HomeErrorFactory.KIND_TWO at class load.
 */
package home.client;

public abstract class DefaultQueries {
    public static final WidgetProxy DEFAULT;

    static {
        DEFAULT = new WidgetProxy(HomeErrorFactory.KIND_TWO);
    }
}
