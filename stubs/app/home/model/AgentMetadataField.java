// Stand-in for the Home APIs SDK's generated field table AgentMetadataField: one constant per field.
package app.home.model;

public enum AgentMetadataField implements home.client.FieldTable {
    obfuscatedAgentId, localizedProviderName, iconUrl, isAlreadyLinked;
}
