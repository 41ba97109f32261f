// Stand-in for the Home APIs SDK's generated struct AgentMetadata.
package app.home.model

import app.vision.EnumMapUtil

class AgentMetadata(val obfuscatedAgentId: String?, val localizedProviderName: String?, val iconUrl: String?, val isAlreadyLinked: Boolean?) : GeneratedStruct(MessageDescriptorFactory(0), obfuscatedAgentId, localizedProviderName, iconUrl, isAlreadyLinked) {
    companion object {
        @JvmField
        val FIELDS = EnumMapUtil.fieldMap(AgentMetadataField.entries)
    }
}
