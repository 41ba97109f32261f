/*
 * Describes a connection cluster's readable attributes and exposes them through the generic
 * EventSource lookup. getItem maps a numeric tag from ConnectionEnum to the matching getter, and
 * getDescriptor returns that same enum's descriptor, so both stay tied to one tag set.
 */
package app.home.model;

import home.client.EventSource;
import home.client.MapDescriptor;


import java.util.List;

public interface ConnectionAttributes extends EventSource {
    ColorFeature getFeatureMap();

    List getCurrentConnections();

    List getAttributeList();

    List getGeneratedCommandList();

    List getAcceptedCommandList();

    short getRevision();

    /**
     * Tags are compared in order and the first match wins. A tag that matches none of the six
     * entries returns null, not an error.
     */
    @Override
    default Object getItem(int i) {
        if (i == ConnectionEnum.currentConnections.getTag_pVg5ArA()) {
            return getCurrentConnections();
        }
        if (i == ConnectionEnum.generatedCommandList.getTag_pVg5ArA()) {
            return getGeneratedCommandList();
        }
        if (i == ConnectionEnum.acceptedCommandList.getTag_pVg5ArA()) {
            return getAcceptedCommandList();
        }
        if (i == ConnectionEnum.attributeList.getTag_pVg5ArA()) {
            return getAttributeList();
        }
        if (i == ConnectionEnum.featureMap.getTag_pVg5ArA()) {
            return getFeatureMap();
        }
        // Unlike the other values, the short revision is returned wrapped in an m7.t_2 instance.
        if (i == ConnectionEnum.clusterRevision.getTag_pVg5ArA()) {
            return new m7.t_2(getRevision());
        }
        return null;
    }

    @Override
    default MapDescriptor getDescriptor() {
        return ConnectionEnum.DESCRIPTOR;
    }
}
