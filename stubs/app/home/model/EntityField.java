// Stand-in for the Home APIs SDK's generated field table EntityField: one constant per field.
package app.home.model;

public enum EntityField implements home.client.FieldTable {
    objectId, Name, objectTypesList, deviceTypesList;
}
