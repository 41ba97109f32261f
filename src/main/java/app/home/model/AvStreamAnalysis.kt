/*
 * Describes the AvStreamAnalysis trait: a TraitSource whose field lookups scan
 * AvStreamAnalysisEnum, plus a shared instance wired with the trait's type, cluster codec, nested
 * enum and feature descriptors, factory and event map.
 */
package app.home.model

import home.client.EnumValue
import home.client.TraitHolder as TraitDescriptor
import home.client.TraitSource
import app.binder.TraitSpec as TraitDescriptorImpl

public class AvStreamAnalysis(descriptor: TraitDescriptor) : TraitSource(descriptor) {
    /**
     * Scans the enum constants on every call and returns the first one whose tag matches, or null
     * if none does.
     */
    override fun getFieldByTag(tag: Int): EnumValue? {
        for (entry: AvStreamAnalysisEnum in AvStreamAnalysisEnum.values()) {
            if (entry.tag == tag) return entry
        }
        return null
    }

    /**
     * Matches the constant name exactly, case included.
     */
    override fun getFieldByName(name: String): EnumValue? {
        for (entry: AvStreamAnalysisEnum in AvStreamAnalysisEnum.values()) {
            if (entry.name == name) return entry
        }
        return null
    }

    public override fun toString(): String = "AvStreamAnalysis"

    public companion object {
        /**
         * Built once, when the companion is first used; the event map is keyed by the event's own
         * metadata name, so a lookup by that name finds AvStreamAnalysisEvent.
         */
        public val instance: AvStreamAnalysis =
            AvStreamAnalysis(
                TraitDescriptorImpl(
                    AvStreamAnalysisTypes.TYPE,
                    ClusterCodec.AV_STREAM_ANALYSIS,
                    AvStreamAnalysisEnum.descriptor,
                    mapOf(
                        "EventTriggerTypeEnum" to EventTriggerTypeEnum.descriptor,
                        "EnablementStatusEnum" to EnablementStatusEnum.descriptor,
                    ),
                    mapOf("Feature" to AvStreamAnalysisFeature.DESCRIPTOR),
                    AvStreamAnalysisFactory,
                    emptyMap(),
                    mapOf(AvStreamAnalysisEvent.metadata.name to AvStreamAnalysisEvent),
                ),
            )
    }
}
