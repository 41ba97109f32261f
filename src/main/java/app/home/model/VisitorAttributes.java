/*
 * Describes a visitor-announcement cluster: an enabled flag plus standard metadata. getItem maps
 * tags from SecondaryBuilder to getters, and getDescriptor returns SecondaryBuilder's descriptor,
 * keeping the lookup and the schema on the same tag set.
 */
package app.home.model;

import home.client.EventSource;
import home.client.MapDescriptor;


import java.util.List;

public interface VisitorAttributes extends EventSource {
    /**
     * Returns a boxed Boolean, so getItem passes along whatever this returns, null included.
     */
    Boolean getVisitorAnnouncementsEnabled();

    OnOffFeature getFeatureMap();

    List getAttributeList();

    List getGeneratedCommandList();

    List getAcceptedCommandList();

    short getRevision();

    /**
     * The first equal tag wins. A tag not among the six handled ones returns null.
     */
    @Override
    default Object getItem(int i) {
        if (i == SecondaryBuilder.visitorAnnouncementsEnabled.getTag_pVg5ArA()) {
            return getVisitorAnnouncementsEnabled();
        }
        if (i == SecondaryBuilder.generatedCommandList.getTag_pVg5ArA()) {
            return getGeneratedCommandList();
        }
        if (i == SecondaryBuilder.acceptedCommandList.getTag_pVg5ArA()) {
            return getAcceptedCommandList();
        }
        if (i == SecondaryBuilder.attributeList.getTag_pVg5ArA()) {
            return getAttributeList();
        }
        if (i == SecondaryBuilder.featureMap.getTag_pVg5ArA()) {
            return getFeatureMap();
        }
        // The revision is boxed in m7.t_2 rather than returned as a raw short.
        if (i == SecondaryBuilder.clusterRevision.getTag_pVg5ArA()) {
            return new m7.t_2(getRevision());
        }
        return null;
    }

    @Override
    default MapDescriptor getDescriptor() {
        return SecondaryBuilder.DESCRIPTOR;
    }
}
