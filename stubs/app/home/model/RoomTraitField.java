// Stand-in for the Home APIs SDK's generated field table of the Room trait: one constant per field.
package app.home.model;

public enum RoomTraitField implements home.client.FieldTable {
    Name, structureObjectId;
}
