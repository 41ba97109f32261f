/*
 * Carries one short duration as an EventSource. getItem returns it wrapped in m7.t_2 for tag 0 and
 * null for any other tag. equals and hashCode depend only on the duration, and toString builds its
 * text through N4.U7_2.a.
 */
package app.home.model;

import home.client.EventSource;
import home.client.MapDescriptor;

public final class ExtendLiveViewResponse implements EventSource {
    public static final StructDescriptor schema = new StructDescriptor(20);
    public final short durationSeconds;

    @Override
    public final boolean equals(Object obj) {
        // Identity gives true at once and a different type gives false; otherwise the two
        // durations decide.
        boolean z = this == obj;
        if (z) {
            z = true;
        } else if (!(obj instanceof ExtendLiveViewResponse)) {
            z = false;
        } else {
            return this.durationSeconds == ((ExtendLiveViewResponse) obj).durationSeconds;
        }
        return z;
    }

    @Override
    public final Object getItem(int i) {
        m7.t_2 uint16 = null;
        ExtendLiveViewField.liveSessionDurationSeconds.getTag();
        // Tag 0 is the liveSessionDurationSeconds field.
        if (i == 0) {
            uint16 = new m7.t_2(this.durationSeconds);
        }
        return uint16;
    }

    @Override
    public final MapDescriptor getDescriptor() {
        return ExtendLiveViewField.DESCRIPTOR;
    }

    /**
     * Example: durationSeconds 5 gives Short.hashCode 5 plus 31, that is 36.
     */
    @Override
    public final int hashCode() {
        return Short.hashCode(this.durationSeconds) + 31;
    }

    public ExtendLiveViewResponse(short s) {
        this.durationSeconds = s;
    }

    @Override
    public final String toString() {
        return N4.U7_2.a(m7.t_2.a(this.durationSeconds), "ExtendLiveViewCommand.Response(liveSessionDurationSeconds=", (byte) 59);
    }
}
