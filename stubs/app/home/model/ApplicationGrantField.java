// Stand-in for the Home APIs SDK's generated field table ApplicationGrantField: one constant per field.
package app.home.model;

public enum ApplicationGrantField implements home.client.FieldTable {
    deviceType;
}
