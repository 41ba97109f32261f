// Stands in for a Compose CompositionLocal key.
package app.locals;

public final class LocalKey {
    public final String name;

    public LocalKey(String name) {
        this.name = name;
    }
}
