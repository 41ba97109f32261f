// Stand-in for a Firebase Analytics config row: its payload.
package app.core;

public final class ConfigEntry {
    public final Object payload;

    public ConfigEntry(Object payload) {
        this.payload = payload;
    }
}
