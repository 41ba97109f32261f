// Stand-in for the Home APIs SDK's generated Matter field table NoFieldEventField (no fields).
package app.matter;

public enum NoFieldEventField implements home.client.FieldTable {
    ;

    public static final home.client.MapDescriptor descriptor = new app.home.model.StructDescriptor(-1);
}
