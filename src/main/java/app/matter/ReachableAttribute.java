/*
 * Attribute-change payload with one Boolean field, reachableNewValue, read by tag through getItem
 * and described by ReachableAttributeField.
 */
package app.matter;

import home.client.EventSource;
import home.client.MapDescriptor;

public interface ReachableAttribute extends EventSource {
    Boolean getReachableNewValue();

    @Override
    default Object getItem(int index) {
        // reachableNewValue is matched by its tag value 0.
        ReachableAttributeField.reachableNewValue.getTag_pVg5ArA();
        // Only index 0 yields the value, which may itself be null as a boxed Boolean; other
        // indexes return null.
        if (index == 0) {
            return getReachableNewValue();
        }
        return null;
    }

    @Override
    default MapDescriptor getDescriptor() {
        return ReachableAttributeField.descriptor;
    }
}
