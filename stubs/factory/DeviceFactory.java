// Stands in for CameraX's camera factory (its state table and manager).
package factory;

import java.util.concurrent.ExecutorService;
import registry.StateTable;

public final class DeviceFactory {
    public final StateTable stateTable = new StateTable();
    public final ExecutorService manager;

    public DeviceFactory(ExecutorService manager) {
        this.manager = manager;
    }
}
