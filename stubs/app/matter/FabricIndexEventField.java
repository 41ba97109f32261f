// Stand-in for the Home APIs SDK's generated Matter field table FabricIndexEventField (one constant per field).
package app.matter;

public enum FabricIndexEventField implements home.client.FieldTable {
    fabricIndex;

    public static final home.client.MapDescriptor descriptor = new app.home.model.StructDescriptor(-1);
}
