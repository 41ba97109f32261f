// Stand-in for the Home APIs SDK's generated field table StopTalkbackCommandRequestField: one constant per field.
package app.home.model;

public enum StopTalkbackCommandRequestField implements home.client.FieldTable {
    mediaSessionId;

    public static final home.client.MapDescriptor DESCRIPTOR = new StructDescriptor(-1);
    public static final home.client.MapDescriptor descriptor = DESCRIPTOR;
}
