// Stand-in for the Home APIs SDK's generated field table AutomationField: one constant per field.
package app.home.model;

public enum AutomationField implements home.client.FieldTable {
    automationId, creatorUser, creatorAgent;
}
