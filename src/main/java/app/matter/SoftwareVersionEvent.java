package app.matter;

import home.client.EventSource;
import home.client.MapDescriptor;

import values.TagKey;

public interface SoftwareVersionEvent extends EventSource {

    TagKey getSoftwareVersion();

    @Override
    default Object getItem(int index) {
        // softwareVersion is matched by its tag value 0.
        SoftwareVersionEventField.softwareVersion.getTag_pVg5ArA();
        // Only index 0 returns the software version; any other index returns null.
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
