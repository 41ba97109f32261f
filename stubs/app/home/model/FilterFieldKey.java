// Stand-in for the Home APIs SDK's generated field table FilterFieldKey: one constant per field.
package app.home.model;

public enum FilterFieldKey implements home.client.FieldTable {
    key, valuesList;
}
