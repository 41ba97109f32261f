// Stand-in for the Home APIs SDK's generated Matter field table ReachableAttributeField (one constant per field).
package app.matter;

public enum ReachableAttributeField implements home.client.FieldTable {
    reachableNewValue;

    public static final home.client.MapDescriptor descriptor = new app.home.model.StructDescriptor(-1);
}
