// Stand-in for the Home APIs SDK's generated field table SolarTimeField: one constant per field.
package app.home.model;

public enum SolarTimeField implements home.client.FieldTable {
    type, offset;
}
