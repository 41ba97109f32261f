/*
 * Event payload with one unsigned field, softwareVersion, read by tag through getItem and
 * described by SoftwareVersionEventField.
 */
package app.matter;

import home.client.EventSource;
import home.client.MapDescriptor;

public interface SoftwareVersionEvent extends EventSource {

    kotlin.UInt getSoftwareVersion();

    @Override
    default Object getItem(int index) {
        // softwareVersion is matched by its tag value 0.
        SoftwareVersionEventField.softwareVersion.getTag_pVg5ArA();
        // Index 0 returns the boxed UInt, and every other index, negatives included, returns null.
        if (index == 0) {
            return getSoftwareVersion();
        }
        return null;
    }

    @Override
    default MapDescriptor getDescriptor() {
        return SoftwareVersionEventField.descriptor;
    }
}
