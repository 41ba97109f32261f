// Stand-in for the Home APIs SDK's generated struct Actor.
package app.home.model

import app.vision.EnumMapUtil

class Actor(val displayName: String?, val automation: Automation?, val agent: Agent?) : GeneratedStruct(MessageDescriptorFactory(19), displayName, automation, agent) {
    companion object {
        @JvmField
        val FIELDS = EnumMapUtil.fieldMap(ActorField.entries)
    }
}
