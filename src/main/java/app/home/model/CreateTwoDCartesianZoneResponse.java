/*
 * Immutable response holding one short zone id, readable as a field or through the tag-keyed
 * getItem, with equality and hash based only on that id.
 */
package app.home.model;

public final class CreateTwoDCartesianZoneResponse implements home.client.EventSource {
    public static final ValueAdapter ADAPTER = new ValueAdapter(27);
    public final short zoneId;

    public CreateTwoDCartesianZoneResponse(short zoneId) {
        this.zoneId = zoneId;
    }

    @Override // home.client.EventSource
    public final Object getItem(int tag) {
        CreateZoneResponseField.zoneId.getTag_pVg5ArA();
        // Only tag 0 yields the zone id, passed to a new m7.t_2; every other tag returns null.
        if (tag == 0) {
            return new m7.t_2(this.zoneId);
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateTwoDCartesianZoneResponse)) {
            return false;
        }
        short s = this.zoneId;
        short s2 = ((CreateTwoDCartesianZoneResponse) other).zoneId;
        return s == s2;
    }

    /**
     * The descriptor is the static one from CreateZoneResponseField, shared by every response.
     */
    @Override // home.client.EventSource
    public final home.client.MapDescriptor getDescriptor() {
        CreateZoneResponseField.Companion.getClass();
        return CreateZoneResponseField.DESCRIPTOR;
    }

    @Override
    public final int hashCode() {
        short s = this.zoneId;
        // Adds 31 to the id's hash: zoneId 5 gives Short.hashCode 5, so 36.
        return Short.hashCode(s) + 31;
    }

    @Override
    public final String toString() {
        return N4.U7_2.a(m7.t_2.a(this.zoneId), "CreateTwoDCartesianZoneCommand.Response(zoneId=", (byte) 48);
    }
}
