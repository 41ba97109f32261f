/*
 * Maps an integer index to one of thirty message types, so a single descriptor class can both
 * rebuild a message from a field map and report that message's field table. Each message class
 * keeps a shared instance as its DESCRIPTOR; for example, SearchableHomeContext uses index 14.
 * Indexes 0 to 28 are listed one by one, and every other value, negatives included, falls through
 * to StateChange. createEvent and getFields must follow the same numbering, or a descriptor would
 * rebuild one type while reporting the fields of another.
 */
package app.home.model

import com.google.android.gms.internal.home.z5_2
import home.client.EventSource
import home.client.FieldInfo
import home.client.MapDescriptor
import java.time.Instant

// One descriptor class for many message types; the index selects the type.
class MessageDescriptorFactory(@JvmField val _index: Int) : MapDescriptor {
    /**
     * Rebuilds a message by looking each constructor argument up in params. The keys are that
     * type's field enum constants, not strings. A missing key yields null, which the nullable
     * arguments accept. A value of the wrong class raises ClassCastException at its cast. List
     * arguments are cast to non-null types, so a missing list makes the cast throw instead. List
     * element types are not checked here because generic casts are unchecked.
     */
    override fun createEvent(params: Map<*, *>): EventSource {
        when (_index) {
            0 -> return AgentMetadata(params[AgentMetadataField.obfuscatedAgentId] as String?, params[AgentMetadataField.localizedProviderName] as String?, params[AgentMetadataField.iconUrl] as String?, params[AgentMetadataField.isAlreadyLinked] as Boolean?)
            1 -> return CustomData(params[CustomDataField.objectId] as String?, params[CustomDataField.dataList] as List<KeyValue>)
            2 -> return KeyValue(params[KeyValueTag.key] as String?, params[KeyValueTag.dataValue] as String?)
            3 -> return Face2(params[FaceField.id] as String?, params[FaceField.Name] as String?, params[FaceField.category] as FaceCategory?, params[FaceField.mostRepresentativeFaceInstance] as FaceInstance?)
            4 -> return FaceByInstance(params[FaceByInstanceField.faceInstanceId] as String?, params[FaceByInstanceField.face] as Face2?)
            // The only argument is a non-null list, so an empty params map throws at this cast
            // instead of producing an empty FaceCategories.
            5 -> return FaceCategories(params[FaceCategoriesField.faceCategoriesList] as List<FaceCategory>)
            6 -> return FaceIds(params[FaceIdsField.faceIdsList] as List<String>)
            7 -> return FaceInstance2(params[FaceInstance2Field.id] as String?, params[FaceInstance2Field.url] as String?, params[FaceInstance2Field.detectionTime] as Instant?)
            8 -> return FaceInstanceNegativeFeedback(params[FaceInstanceNegativeFeedbackTag.faceInstanceId] as String?)
            9 -> return FaceInstancePositiveFeedback(params[FaceInstancePositiveFeedbackField.faceInstanceId] as String?)
            10 -> return AiCaptionsContext(params[AiCaptionsContextField.sessionId] as String?, params[AiCaptionsContextField.objectId] as String?)
            11 -> return AiCaptionsFeedback(params[AiCaptionsFeedbackField.rating] as FeedbackRating?, params[AiCaptionsFeedbackField.negativeCategoriesList] as List<AiCaptionsNegativeFeedbackCategory>, params[AiCaptionsFeedbackField.featureContext] as AiCaptionsContext?)
            12 -> return HomeBriefsContext(params[HomeBriefsContextTag.homeBriefId] as String?, params[HomeBriefsContextTag.traceId] as String?)
            13 -> return HomeBriefsFeedback(params[HomeBriefsFeedbackTag.rating] as FeedbackRating?, params[HomeBriefsFeedbackTag.negativeCategoriesList] as List<NegativeFeedbackCategory>, params[HomeBriefsFeedbackTag.featureContext] as HomeBriefsContext?)
            14 -> return SearchableHomeContext(params[SearchableHomeContextField.traceId] as String?)
            15 -> return SearchableHomeFeedback(params[SearchableHomeFeedbackField.rating] as FeedbackRating?, params[SearchableHomeFeedbackField.negativeCategoriesList] as List<NegativeFeedbackCategory>, params[SearchableHomeFeedbackField.featureContext] as SearchableHomeContext?)
            16 -> return ApplicationFeatureConsent(params[ApplicationFeatureConsentField.consentStatus] as FeatureConsentStatus?)
            17 -> return ApplicationGrant(params[ApplicationGrantField.deviceType] as DeviceTypeValue?)
            18 -> return StructureInfo(params[StructureInfoTag.structureObjectId] as String?, params[StructureInfoTag.cloudResourceName] as String?)
            19 -> return Actor(params[ActorField.displayName] as String?, params[ActorField.automation] as Automation?, params[ActorField.agent] as Agent?)
            20 -> return Agent(params[AgentTag.agentId] as String?)
            21 -> return Attribution(params[AttributionField.user] as UserIdentity?, params[AttributionField.actor] as Actor?)
            22 -> return Automation(params[AutomationField.automationId] as String?, params[AutomationField.creatorUser] as UserIdentity?, params[AutomationField.creatorAgent] as Agent?)
            23 -> return CommandData(params[CommandDataField.commandRequest] as z5_2?)
            24 -> return Entity(params[EntityField.objectId] as String?, params[EntityField.Name] as String?, params[EntityField.objectTypesList] as List<String>, params[EntityField.deviceTypesList] as List<String>)
            25 -> return FilterEntry(params[FilterFieldKey.key] as String?, params[FilterFieldKey.valuesList] as List<String>)
            26 -> return FilterSchema(params[FilterSchemaField.eventTypeId] as String?, params[FilterSchemaField.filterEntriesList] as List<FilterEntry>)
            // All eleven arguments are nullable, so an empty params map builds a HistoryItem with
            // every field null.
            27 -> return HistoryItem(params[HistoryItemField.id] as String?, params[HistoryItemField.timestamp] as Instant?, params[HistoryItemField.objectId] as String?, params[HistoryItemField.entity] as Entity?, params[HistoryItemField.metadata] as Metadata?, params[HistoryItemField.attribution] as Attribution?, params[HistoryItemField.attributionEventId] as String?, params[HistoryItemField.event] as z5_2?, params[HistoryItemField.traitStateChange] as StateChange?, params[HistoryItemField.commandData] as CommandData?, params[HistoryItemField.writeObjectData] as WriteObjectData?)
            28 -> return Metadata(params[MetadataField.structure] as Entity?, params[MetadataField.room] as Entity?)
            else -> return StateChange(params[StateChangeField.state] as z5_2?, params[StateChangeField.previousState] as z5_2?)
        }
    }

    /**
     * Returns the static FIELDS map of the same type that createEvent builds for this index, so
     * both when blocks must list the types in identical order. The map is shared by every
     * descriptor of that type, so any change to it is seen by all callers.
     */
    override fun getFields(): LinkedHashMap<*, *> {
        when (_index) {
            0 -> {
                return AgentMetadata.FIELDS
            }
            1 -> {
                return CustomData.FIELDS
            }
            2 -> {
                return KeyValue.FIELDS
            }
            3 -> {
                return Face2.FIELDS
            }
            4 -> {
                return FaceByInstance.FIELDS
            }
            5 -> {
                return FaceCategories.FIELDS
            }
            6 -> {
                return FaceIds.FIELDS
            }
            7 -> {
                return FaceInstance2.FIELDS
            }
            8 -> {
                return FaceInstanceNegativeFeedback.FIELDS
            }
            9 -> {
                return FaceInstancePositiveFeedback.FIELDS
            }
            10 -> {
                return AiCaptionsContext.FIELDS
            }
            11 -> {
                return AiCaptionsFeedback.FIELDS
            }
            12 -> {
                return HomeBriefsContext.FIELDS
            }
            13 -> {
                return HomeBriefsFeedback.FIELDS
            }
            14 -> {
                // This branch is reached through SearchableHomeContext.DESCRIPTOR, which is built
                // with index 14.
                return SearchableHomeContext.FIELDS
            }
            15 -> {
                return SearchableHomeFeedback.FIELDS
            }
            16 -> {
                return ApplicationFeatureConsent.FIELDS
            }
            17 -> {
                return ApplicationGrant.FIELDS
            }
            18 -> {
                return StructureInfo.FIELDS
            }
            19 -> {
                return Actor.FIELDS
            }
            20 -> {
                return Agent.FIELDS
            }
            21 -> {
                return Attribution.FIELDS
            }
            22 -> {
                return Automation.FIELDS
            }
            23 -> {
                return CommandData.FIELDS
            }
            24 -> {
                return Entity.FIELDS
            }
            25 -> {
                return FilterEntry.FIELDS
            }
            26 -> {
                return FilterSchema.FIELDS
            }
            27 -> {
                return HistoryItem.FIELDS
            }
            28 -> {
                return Metadata.FIELDS
            }
            else -> {
                // Index 29, and any value outside 0 to 28, returns StateChange's table, matching
                // createEvent's default branch.
                return StateChange.FIELDS
            }
        }
    }
}
