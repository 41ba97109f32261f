// Stand-in for the Home APIs SDK's generated field table of a command with no fields (the chime's play-sound request).
package app.home.model;

public enum NoneEnum implements home.client.FieldTable {
    ;

    public static final home.client.MapDescriptor DESCRIPTOR = new StructDescriptor(-1);
}
