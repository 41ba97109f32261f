// Stand-in for the Home APIs SDK's generated field table ZoneTag: one constant per field.
package app.home.model;

public enum ZoneTag implements home.client.FieldTable {
    zone;

    public static final home.client.MapDescriptor DESCRIPTOR = new StructDescriptor(-1);
    public static final home.client.MapDescriptor descriptor = DESCRIPTOR;
}
