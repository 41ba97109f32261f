package app.home.model

import player.tasks.TraitBase
import home.client.StructDescriptor
import home.client.TraitMetadata
import app.home.model.CameraQualityTrait
import app.home.model.TemperatureFeature
import app.home.model.TalkbackTypes
import app.home.model.QualityHints
import com.google.android.gms.internal.home.n_2

/**
 * Data-level members all forward to attributes. metadata is kept separately and only returned or
 * compared.
 */
class TraitWithAttributes(
    private val metadata: TraitMetadata,
    client: n_2,
    private val attributes: CameraQualityTrait
) : TraitBase(metadata, client), WebRtcLiveView, CameraQualityTrait {

    /**
     * Equality uses metadata and attributes only; the client is not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TraitWithAttributes) return false


        if (this.metadata != other.metadata) return false;
        return this.attributes == other.attributes;

    }

    override fun getMetadata(): TraitMetadata {
        return metadata;
    }

    override fun getItem(tag: Int): Any? {
        return attributes.getItem(tag);
    }

    override fun getTypeCode(): Short {
        return attributes.getTypeCode()
    }

    override fun getTraitList(): MutableList<TraitLink> {
        return attributes.getTraitList();
    }

    override fun getCommandList(): MutableList<CommandDefinition> {
        return attributes.getCommandList();
    }

    override fun getFeatureMap(): TemperatureFeature? {
        return attributes.getFeatureMap();
    }

    override fun getEventList(): MutableList<EventDefinition> {
        return attributes.getEventList();
    }

    /**
     * The descriptor comes from attributes, so this wrapper reports the wrapped struct's
     * descriptor.
     */
    override fun getDescriptor(): StructDescriptor {
        return attributes.getDescriptor();
    }

    override fun getSupportedTalkbackTypes(): TalkbackTypes {
        return attributes.getSupportedTalkbackTypes();
    }

    /**
     * Prints exactly as the wrapped attributes do, with no wrapper name.
     */
    override fun toString(): String {

        return attributes.toString();
    }

    override fun getSupportedQualityHints(): List<QualityHints> {
        return attributes.getSupportedQualityHints()
    }


}
