// Stand-in for the Home APIs SDK's generated field table CommandDataField: one constant per field.
package app.home.model;

public enum CommandDataField implements home.client.FieldTable {
    commandRequest;
}
