/*
 * Event payload with a single field, fabricIndex, read by tag through getItem and described by
 * FabricIndexEventField's descriptor.
 */
package app.matter;

import home.client.EventSource;
import home.client.MapDescriptor;

public interface FabricIndexEvent extends EventSource {
    kotlin.UByte getFabricIndex();

    @Override
    default Object getItem(int index) {
        // fabricIndex is matched by its tag value 0.
        FabricIndexEventField.fabricIndex.getTag_pVg5ArA();
        // Only index 0 yields the value; any other index, negatives included, returns null.
        if (index == 0)
            return getFabricIndex();
        return null;
    }

    @Override
    default MapDescriptor getDescriptor() {
        return FabricIndexEventField.descriptor;
    }
}
