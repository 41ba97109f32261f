// Stand-in for Glance's SemanticsModifier: a modifier element holding a semantics configuration.
package semantics;

public final class PropertyElement {
    public final PropertyConfig config;

    public PropertyElement(PropertyConfig config) {
        this.config = config;
    }
}
