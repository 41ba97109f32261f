// Stands in for Glance's default layout values.
package app.layout;

public final class LayoutDefaults {
    public static final LayoutDefaults DEFAULT = new LayoutDefaults();
}
