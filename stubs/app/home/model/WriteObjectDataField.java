// Stand-in for the Home APIs SDK's generated field table WriteObjectDataField: one constant per field.
package app.home.model;

public enum WriteObjectDataField implements home.client.FieldTable {
    writeRequest;
}
