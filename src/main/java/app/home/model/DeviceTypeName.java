/*
 * Wraps a factory-backed object with an int kind that picks which device type name toString
 * reports.
 */
package app.home.model;

import home.client.Criteria;
import home.client.FactoryBackedObject;

public final class DeviceTypeName extends FactoryBackedObject {
    public final int kind;

    public DeviceTypeName(Criteria delegate, int i) {
        super(delegate);
        this.kind = i;
    }

    @Override
    public final String toString() {
        // Only kind 0 gives the camera device name. Every other value, including negatives, gives
        // the doorbell device name.
        switch (this.kind) {
            case 0:
                return "matter.google.type.GoogleCameraDevice";
            default:
                return "matter.google.type.GoogleDoorbellDevice";
        }
    }
}
