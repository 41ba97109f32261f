// Stands in for Firebase Analytics' service host (its state check and its store).
package app.core;

public class ServiceHost {
    public final StoreComponent store;

    public ServiceHost(StoreComponent store) {
        this.store = store;
    }

    public void verifyState() {
    }

    public static void ensureInitialized(StoreComponent component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
