// Stand-in for the Home APIs SDK's generated field table of the SmartHomeDevice trait: one constant per field.
package app.home.model;

public enum SmartHomeDeviceField implements home.client.FieldTable {
    agentId;
}
