// Stand-in for the Home APIs SDK's generated the Room trait's attribute lookup (no field is named by the code).
package app.home.model;

public final class RoomAttributeLookup implements home.client.FieldLookup {
    public static final RoomAttributeLookup INSTANCE = new RoomAttributeLookup();
}
