// Stand-in for the Home APIs SDK's automation-entity attributes ProtoCodec's last kind writes: the
// automation's id and name and the managing apps' display names.
package app.home.model

interface LocalizedContent {
    val automationId: String
    val automationName: String
    val managingAppDisplayNames: List<LocalizedText>
}
