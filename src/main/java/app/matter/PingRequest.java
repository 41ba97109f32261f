/*
 * Request object with no fields: getItem returns null for any index, every PingRequest equals
 * every other, and the hash code and string are fixed.
 */
package app.matter;

import home.client.EventSource;
import home.client.MapDescriptor;

public final class PingRequest implements EventSource {

    @Override
    public final Object getItem(int index) {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PingRequest)) return false;
        return true;
    }

    @Override
    public final MapDescriptor getDescriptor() {
        return PingRequestField.descriptor;
    }

    @Override
    public final int hashCode() {
        // Because all instances are equal, a fixed hash keeps hashCode consistent with equals.
        return -695138214;
    }

    @Override
    public final String toString() {
        return "MfgSpecificPingCommand.Request()";
    }
}
