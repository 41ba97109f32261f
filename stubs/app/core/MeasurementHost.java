// Stand-in for Firebase Analytics' service host: its local store.
package app.core;

public class MeasurementHost {
    public ConfigDatabase database = new ConfigDatabase();
}
