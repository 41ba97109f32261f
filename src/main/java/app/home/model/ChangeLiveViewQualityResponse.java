/*
 * A field-less response: every instance equals every other, hashes to one fixed constant and
 * prints the same text. getItem yields null for any tag, while getDescriptor points at the
 * command's field descriptor.
 */
package app.home.model;

import home.client.EventSource;
import home.client.MapDescriptor;

public final class ChangeLiveViewQualityResponse implements EventSource {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ChangeLiveViewQualityResponse;
    }

    @Override
    public final Object getItem(int i) {
        return null;
    }

    /**
     * A constant hash stays consistent with equals, which treats all instances alike.
     */
    @Override
    public final int hashCode() {
        return 1496891522;
    }

    @Override
    public final String toString() {
        return "ChangeLiveViewQualityCommand.Response()";
    }

    @Override
    public final MapDescriptor getDescriptor() {
        return ChangeLiveViewQualityCommandField.DESCRIPTOR;
    }
}
