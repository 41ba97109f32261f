// Stand-in for Glance's SemanticsPropertyKey: a semantics property's name.
package app.core;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
