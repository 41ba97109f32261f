// Stand-in for the Home APIs SDK's generated field table TwoDCartesianZoneField: one constant per field.
package app.home.model;

public enum TwoDCartesianZoneField implements home.client.FieldTable {
    Name, use, vertices, color;
}
