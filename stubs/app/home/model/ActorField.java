// Stand-in for the Home APIs SDK's generated field table ActorField: one constant per field.
package app.home.model;

public enum ActorField implements home.client.FieldTable {
    displayName, automation, agent;
}
