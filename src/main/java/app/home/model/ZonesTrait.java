/*
 * Read-only zone management attributes keyed by ZoneManagementField tags. Implementers write the
 * getters, while the default getItem maps a numeric tag to the matching getter and getDescriptor
 * returns the enum's static descriptor.
 */
package app.home.model;

import java.util.List;

public interface ZonesTrait extends home.client.EventSource {
    List getZones();

    short getClusterRevision();

    List getGeneratedCommandList();

    List getAcceptedCommandList();

    List getAttributeList();

    FeatureMap getFeatureMap();

    TwoDCartesianVertex getTwoDCartesianMax();

    /**
     * Checks zones and twoDCartesianMax first, then the common attributes; any other tag returns
     * null.
     */
    @Override
    default Object getItem(int tag) {
        if (tag == ZoneManagementField.zones.getTag_pVg5ArA()) return getZones();
        if (tag == ZoneManagementField.twoDCartesianMax.getTag_pVg5ArA()) return getTwoDCartesianMax();
        if (tag == ZoneManagementField.generatedCommandList.getTag_pVg5ArA()) return getGeneratedCommandList();
        if (tag == ZoneManagementField.acceptedCommandList.getTag_pVg5ArA()) return getAcceptedCommandList();
        if (tag == ZoneManagementField.attributeList.getTag_pVg5ArA()) return getAttributeList();
        if (tag == ZoneManagementField.featureMap.getTag_pVg5ArA()) return getFeatureMap();
        // The revision short alone is passed to a new m7.t_2 rather than returned as-is.
        if (tag == ZoneManagementField.clusterRevision.getTag_pVg5ArA()) {
            short clusterRevision = getClusterRevision();
            return new m7.t_2(clusterRevision);
        }
        return null;
    }

    @Override // home.client.EventSource
    default home.client.MapDescriptor getDescriptor() {
        ZoneManagementField.Companion.getClass();
        return ZoneManagementField.DESCRIPTOR;
    }
}
