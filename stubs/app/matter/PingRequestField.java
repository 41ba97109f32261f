// Stand-in for the Home APIs SDK's generated Matter field table PingRequestField (no fields).
package app.matter;

public enum PingRequestField implements home.client.FieldTable {
    ;

    public static final home.client.MapDescriptor descriptor = new app.home.model.StructDescriptor(-1);
}
