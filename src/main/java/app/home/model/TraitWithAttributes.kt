/*
 * Combines trait metadata and a client, both handed to the AbstractMessage base, with a
 * CameraQualityTrait whose values it serves. Every CameraQualityTrait read is forwarded unchanged
 * to attributes. That covers tag lookup, the cluster revision, the command and attribute lists,
 * the feature map, the descriptor, the talkback types and the quality hints.
 */
package app.home.model

import home.base.AbstractMessage
import home.client.MapDescriptor
import home.client.TraitMetadata
import app.home.model.CameraQualityTrait
import com.google.android.gms.internal.home.n_2

class TraitWithAttributes(
    override val metadata: TraitMetadata,
    client: n_2,
    private val attributes: CameraQualityTrait
) : AbstractMessage(metadata, client), WebRtcLiveView, CameraQualityTrait {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TraitWithAttributes) return false


        // The client plays no part in equality, so two instances with the same metadata and equal
        // attributes are equal.
        if (this.metadata != other.metadata) return false;
        return this.attributes == other.attributes;

    }

    override fun getItem(tag: Int): Any? {
        return attributes.getItem(tag);
    }

    override fun getClusterRevision(): Short {
        return attributes.getClusterRevision()
    }

    override fun getGeneratedCommandList(): List<*> {
        return attributes.getGeneratedCommandList();
    }

    override fun getAcceptedCommandList(): List<*> {
        return attributes.getAcceptedCommandList();
    }

    override fun getFeatureMap(): QualityFeatureMap? {
        return attributes.getFeatureMap();
    }

    override fun getAttributeList(): List<*> {
        return attributes.getAttributeList();
    }

    override fun getDescriptor(): MapDescriptor {
        return attributes.getDescriptor();
    }

    override fun getSupportedTalkbackTypes(): TalkbackType {
        return attributes.getSupportedTalkbackTypes();
    }

    override fun toString(): String {

        // Only the attributes' text is shown, so instances with different metadata can print the
        // same string.
        return attributes.toString();
    }

    override fun getSupportedQualityHints(): List<*> {
        return attributes.getSupportedQualityHints()
    }


}
