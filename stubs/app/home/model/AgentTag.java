// Stand-in for the Home APIs SDK's generated field table AgentTag: one constant per field.
package app.home.model;

public enum AgentTag implements home.client.FieldTable {
    agentId;
}
