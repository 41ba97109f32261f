// Stand-in for the Home APIs SDK's generated field table KeyValueTag: one constant per field.
package app.home.model;

public enum KeyValueTag implements home.client.FieldTable {
    key, dataValue;
}
