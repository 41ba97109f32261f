// Stand-in for the Home APIs SDK's generated field table StatusKey: one constant per field.
package app.home.model;

public enum StatusKey implements home.client.FieldTable {
    connectionId, transportStatus;

    public static final home.client.MapDescriptor DESCRIPTOR = new StructDescriptor(-1);
    public static final home.client.MapDescriptor requestDescriptor = DESCRIPTOR;
}
