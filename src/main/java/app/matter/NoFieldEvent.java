/*
 * EventSource with no fields: getItem returns null for every index, and the descriptor comes from
 * NoFieldEventField.
 */
package app.matter;

import home.client.EventSource;
import home.client.MapDescriptor;

public interface NoFieldEvent extends EventSource {
    @Override
    default Object getItem(int index) {
        return null;
    }

    @Override
    default MapDescriptor getDescriptor() {
        return NoFieldEventField.descriptor;
    }
}
