// Stand-in for the Home APIs SDK's generated Matter field table SoftwareVersionEventField (one constant per field).
package app.matter;

public enum SoftwareVersionEventField implements home.client.FieldTable {
    softwareVersion;

    public static final home.client.MapDescriptor descriptor = new app.home.model.StructDescriptor(-1);
}
