/*
 * Describes an event-trigger cluster's attributes, with supported and enabled trigger lists plus
 * the standard metadata. getItem turns a numeric tag from EventTriggerEnum into the matching
 * getter's value, and getDescriptor returns that enum's descriptor. Callers that read attributes
 * by tag therefore depend on the tags and the descriptor coming from the same enum.
 */
package app.home.model;

import home.client.EventSource;
import home.client.MapDescriptor;


import java.util.List;

public interface EventTriggerAttributes extends EventSource {
    LevelFeature getFeatureMap();

    List getEnabledEventTriggers();

    List getAttributeList();

    List getGeneratedCommandList();

    List getAcceptedCommandList();

    List getSupportedEventTriggers();

    short getRevision();

    /**
     * Each tag is checked in turn and the first equal one decides the result. For example, a tag
     * equal to enabledEventTriggers returns getEnabledEventTriggers(). Any unmatched tag falls
     * through to null.
     */
    @Override
    default Object getItem(int i) {
        if (i == EventTriggerEnum.supportedEventTriggers.getTag_pVg5ArA()) {
            return getSupportedEventTriggers();
        }
        if (i == EventTriggerEnum.enabledEventTriggers.getTag_pVg5ArA()) {
            return getEnabledEventTriggers();
        }
        if (i == EventTriggerEnum.generatedCommandList.getTag_pVg5ArA()) {
            return getGeneratedCommandList();
        }
        if (i == EventTriggerEnum.acceptedCommandList.getTag_pVg5ArA()) {
            return getAcceptedCommandList();
        }
        if (i == EventTriggerEnum.attributeList.getTag_pVg5ArA()) {
            return getAttributeList();
        }
        if (i == EventTriggerEnum.featureMap.getTag_pVg5ArA()) {
            return getFeatureMap();
        }
        // The revision short is boxed in an m7.t_2 instance rather than returned raw.
        if (i == EventTriggerEnum.clusterRevision.getTag_pVg5ArA()) {
            return new m7.t_2(getRevision());
        }
        return null;
    }

    @Override
    default MapDescriptor getDescriptor() {
        return EventTriggerEnum.DESCRIPTOR;
    }
}
