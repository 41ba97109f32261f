/*
 * Carries one short zone id as an EventSource. getItem returns it wrapped in m7.t_2 for tag 0 and
 * null for any other tag. equals and hashCode depend only on the id, and toString builds its text
 * through N4.U7_2.a.
 */
package app.home.model;

import home.client.EventSource;
import home.client.MapDescriptor;

public final class RemoveZoneRequest implements EventSource {
    public static final StructDescriptor schema = new StructDescriptor(28);
    public final short zoneId;

    @Override
    public final boolean equals(Object obj) {
        // Identity gives true at once and a different type gives false; otherwise the two zone ids
        // decide.
        boolean z = this == obj;
        if (z) {
            z = true;
        } else if (!(obj instanceof RemoveZoneRequest)) {
            z = false;
        } else {
            return this.zoneId == ((RemoveZoneRequest) obj).zoneId;
        }
        return z;
    }

    @Override
    public final Object getItem(int i) {
        m7.t_2 uint16 = null;
        RemoveZoneRequestField.zoneId.getTag();
        // Tag 0 is the zoneId field.
        if (i == 0) {
            uint16 = new m7.t_2(this.zoneId);
        }
        return uint16;
    }

    @Override
    public final MapDescriptor getDescriptor() {
        return RemoveZoneRequestField.DESCRIPTOR;
    }

    /**
     * Example: zoneId 7 gives Short.hashCode 7 plus 31, that is 38.
     */
    @Override
    public final int hashCode() {
        return Short.hashCode(this.zoneId) + 31;
    }

    public RemoveZoneRequest(short s) {
        this.zoneId = s;
    }

    @Override
    public final String toString() {
        return N4.U7_2.a(m7.t_2.a(this.zoneId), "RemoveZoneCommand.Request(zoneId=", (byte) 34);
    }
}
