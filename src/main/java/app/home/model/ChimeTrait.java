/*
 * Declares the chime cluster's attribute getters and builds two default methods on them. getItem
 * maps a numeric attribute tag to the matching getter's value, and getDescriptor returns
 * ChimeAttributes.DESCRIPTOR. Implementers supply only the getters; tag lookup comes with the
 * interface.
 */
package app.home.model;

import home.client.EventSource;
import home.client.MapDescriptor;
import java.util.List;

public interface ChimeTrait extends EventSource {
    List getInstalledChimeSounds();

    kotlin.UShort getExternalChimeDurationSeconds();

    kotlin.UByte getSelectedChime();

    /**
     * Compares the tag with each ChimeAttributes constant in turn and returns the first match's
     * value. Values come back in the getters' own types, for example a List for
     * installedChimeSounds and a kotlin.UByte for selectedChime.
     */
    default Object getItem(int tag) {
        if (tag == ChimeAttributes.installedChimeSounds.getTag_pVg5ArA()) {
            return getInstalledChimeSounds();
        }
        if (tag == ChimeAttributes.selectedChime.getTag_pVg5ArA()) {
            return getSelectedChime();
        }
        if (tag == ChimeAttributes.enabled.getTag_pVg5ArA()) {
            return getEnabled();
        }
        if (tag == ChimeAttributes.externalChime.getTag_pVg5ArA()) {
            return getExternalChime();
        }
        if (tag == ChimeAttributes.externalChimeDurationSeconds.getTag_pVg5ArA()) {
            return getExternalChimeDurationSeconds();
        }
        if (tag == ChimeAttributes.generatedCommandList.getTag_pVg5ArA()) {
            return getGeneratedCommandList();
        }
        if (tag == ChimeAttributes.acceptedCommandList.getTag_pVg5ArA()) {
            return getAcceptedCommandList();
        }
        if (tag == ChimeAttributes.attributeList.getTag_pVg5ArA()) {
            return getAttributeList();
        }
        if (tag == ChimeAttributes.featureMap.getTag_pVg5ArA()) {
            return getFeatureMap();
        }
        // The test is inverted here: any tag that is still unmatched and is not clusterRevision
        // returns null, so only clusterRevision reaches the code below.
        if (tag != ChimeAttributes.clusterRevision.getTag_pVg5ArA()) {
            return null;
        }
        // Unlike every other case, this primitive result is wrapped before it is returned, so
        // callers receive that wrapper type rather than a boxed Short.
        short revision = getClusterRevision();
        return new m7.t_2(revision);
    }

    short getClusterRevision();

    List getGeneratedCommandList();

    List getAcceptedCommandList();

    FeatureMap getFeatureMap();

    List getAttributeList();

    default MapDescriptor getDescriptor() {
        ChimeAttributes.Companion.getClass();
        return ChimeAttributes.DESCRIPTOR;
    }

    Boolean getEnabled();

    ExternalChime getExternalChime();
}
