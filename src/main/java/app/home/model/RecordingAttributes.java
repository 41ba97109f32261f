/*
 * Describes a recording cluster's attributes: the supported, available and selected recording
 * modes plus the standard command, attribute, feature and revision metadata. getItem serves these
 * by numeric tag from RecordingModeEnum, and getDescriptor returns that enum's descriptor, so
 * generic readers can reach every getter without knowing this interface.
 */
package app.home.model;

import home.client.EventSource;
import home.client.MapDescriptor;

import m7.t_2;

import java.util.List;

public interface RecordingAttributes extends EventSource {
    /**
     * The selected mode is returned as one unsigned byte, the same element type used by
     * getAvailableRecordingModes.
     */
    kotlin.UByte getSelectedRecordingMode();

    FeatureMap2 getFeatureMap();

    List<kotlin.UInt> getAttributeList();

    List<kotlin.UInt> getGeneratedCommandList();

    List<kotlin.UInt> getAcceptedCommandList();

    short getRevision();

    /**
     * This list holds full RecordingModeStruct entries, while the available-modes list holds only
     * unsigned-byte values.
     */
    List<RecordingModeStruct> getSupportedRecordingModes();

    List<kotlin.UByte> getAvailableRecordingModes();

    /**
     * Tags are tested in the order written and the first match returns its getter's value. A tag
     * equal to selectedRecordingMode returns the UByte from getSelectedRecordingMode.
     */
    @Override
    default Object getItem(int i) {
        if (i == RecordingModeEnum.supportedRecordingModes.getTag_pVg5ArA()) {
            return getSupportedRecordingModes();
        }
        if (i == RecordingModeEnum.availableRecordingModes.getTag_pVg5ArA()) {
            return getAvailableRecordingModes();
        }
        if (i == RecordingModeEnum.selectedRecordingMode.getTag_pVg5ArA()) {
            return getSelectedRecordingMode();
        }
        if (i == RecordingModeEnum.generatedCommandList.getTag_pVg5ArA()) {
            return getGeneratedCommandList();
        }
        if (i == RecordingModeEnum.acceptedCommandList.getTag_pVg5ArA()) {
            return getAcceptedCommandList();
        }
        if (i == RecordingModeEnum.attributeList.getTag_pVg5ArA()) {
            return getAttributeList();
        }
        if (i == RecordingModeEnum.featureMap.getTag_pVg5ArA()) {
            return getFeatureMap();
        }
        // The revision is returned wrapped in a UShort box (t_2), not as a raw short like the other
        // values.
        if (i == RecordingModeEnum.clusterRevision.getTag_pVg5ArA()) {
            return new t_2(getRevision());
        }
        // Any tag outside the eight handled ones yields null, so callers must treat null as
        // unknown.
        return null;
    }

    @Override
    default MapDescriptor getDescriptor() {
        return RecordingModeEnum.DESCRIPTOR;
    }
}
