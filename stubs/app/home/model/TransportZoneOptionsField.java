// Stand-in for the Home APIs SDK's generated field table TransportZoneOptionsField: one constant per field.
package app.home.model;

public enum TransportZoneOptionsField implements home.client.FieldTable {
    zone, sensitivity;
}
