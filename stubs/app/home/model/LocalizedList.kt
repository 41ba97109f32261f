// Stand-in for the Home APIs SDK's generated automation-entity attributes as ProtoCodec's last kind decodes them.
package app.home.model

class LocalizedList(
    override val managingAppDisplayNames: List<LocalizedText>,
    override val automationId: String,
    override val automationName: String,
) : LocalizedContent
