// Stand-in for the Home APIs SDK's generated field table ZoneTag (the create-zone command's one field)
// and the descriptor of that command's struct.
package app.home.model;

public enum ZoneTag implements home.client.FieldTable {
    zone;

    public static final home.client.StructDescriptor descriptor = new StructDescriptor(25);
}
