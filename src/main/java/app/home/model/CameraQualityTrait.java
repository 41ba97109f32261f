/*
 * Read-only attribute set keyed by CameraQualityField tags. Implementers supply the typed getters,
 * and the default getItem and getDescriptor let generic code read any attribute by numeric tag and
 * find the shared field descriptor.
 */
package app.home.model;

import java.util.List;

public interface CameraQualityTrait extends home.client.EventSource {
    List getSupportedQualityHints();

    TalkbackType getSupportedTalkbackTypes();

    short getClusterRevision();

    List getGeneratedCommandList();

    List getAcceptedCommandList();

    List getAttributeList();

    QualityFeatureMap getFeatureMap();

    /**
     * Compares the tag against each CameraQualityField constant in turn and calls the first
     * matching getter; a tag matching none returns null.
     */
    @Override
    default Object getItem(int tag) {
        if (tag == CameraQualityField.supportedTalkbackType.getTag_pVg5ArA()) return getSupportedTalkbackTypes();
        if (tag == CameraQualityField.supportedQualityHints.getTag_pVg5ArA()) return getSupportedQualityHints();
        if (tag == CameraQualityField.generatedCommandList.getTag_pVg5ArA()) return getGeneratedCommandList();
        if (tag == CameraQualityField.acceptedCommandList.getTag_pVg5ArA()) return getAcceptedCommandList();
        if (tag == CameraQualityField.attributeList.getTag_pVg5ArA()) return getAttributeList();
        if (tag == CameraQualityField.featureMap.getTag_pVg5ArA()) return getFeatureMap();
        // Only the revision is not returned as-is: the short goes into a new m7.t_2.
        if (tag == CameraQualityField.clusterRevision.getTag_pVg5ArA()) {
            short clusterRevision = getClusterRevision();
            return new m7.t_2(clusterRevision);
        }
        return null;
    }

    @Override // home.client.EventSource
    default home.client.MapDescriptor getDescriptor() {
        CameraQualityField.Companion.getClass();
        return CameraQualityField.DESCRIPTOR;
    }
}
