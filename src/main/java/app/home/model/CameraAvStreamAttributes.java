/*
 * Exposes a stream-management attribute set as an EventSource so that generic code can read any
 * attribute by its numeric tag. Implementers supply only the getters. The default getItem compares
 * the tag with each CameraAvStreamAttributesField tag and calls the matching getter. The default
 * getDescriptor hands out that enum's DESCRIPTOR, so callers can pair each tag with its field
 * metadata.
 */
package app.home.model;

import kotlin.UByte;
import kotlin.UShort;
import home.client.EventSource;
import home.client.MapDescriptor;
import java.util.List;

public interface CameraAvStreamAttributes extends EventSource {
    UShort getImageRotation();

    /**
     * This getter returns a primitive short, so getItem has to wrap it before it can return it as
     * an Object.
     */
    short getClusterRevision();

    Boolean getMicrophoneMuted();

    UByte getSpeakerVolumeLevel();

    AudioSettings getStatusLightBrightness();

    ViewportStruct getViewport();

    /**
     * The raw-typed lists, here and in the other list getters, pass through getItem unchanged.
     */
    List getAcceptedCommandList();

    List getAllocatedAudioStreams();

    List getAllocatedVideoStreams();

    DeviceEvent getMinViewportResolution();

    VideoSettings getNightVision();

    FeatureMap getFeatureMap();

    UByte getSpeakerMaxLevel();

    UByte getSpeakerMinLevel();

    List getAttributeList();

    List getGeneratedCommandList();

    /**
     * Checks the tag against each field's getTag in turn and returns the first matching getter's
     * result as-is. A null attribute and an unmatched tag therefore both come back as null.
     */
    @Override
    default Object getItem(int i) {
        if (i == CameraAvStreamAttributesField.videoSensorParams.getTag()) {
            VideoSensorParamsStruct videoSensorParams = getVideoSensorParams();
            return videoSensorParams;
        } else if (i == CameraAvStreamAttributesField.minViewportResolution.getTag()) {
            DeviceEvent minViewportResolution = getMinViewportResolution();
            return minViewportResolution;
        } else if (i == CameraAvStreamAttributesField.supportedStreamUsages.getTag()) {
            List supportedStreamUsages = getSupportedStreamUsages();
            return supportedStreamUsages;
        } else if (i == CameraAvStreamAttributesField.allocatedVideoStreams.getTag()) {
            List allocatedVideoStreams = getAllocatedVideoStreams();
            return allocatedVideoStreams;
        } else if (i == CameraAvStreamAttributesField.allocatedAudioStreams.getTag()) {
            List allocatedAudioStreams = getAllocatedAudioStreams();
            return allocatedAudioStreams;
        } else if (i == CameraAvStreamAttributesField.nightVision.getTag()) {
            VideoSettings nightVision = getNightVision();
            return nightVision;
        } else if (i == CameraAvStreamAttributesField.viewport.getTag()) {
            ViewportStruct viewport = getViewport();
            return viewport;
        } else if (i == CameraAvStreamAttributesField.speakerVolumeLevel.getTag()) {
            UByte speakerVolumeLevel = getSpeakerVolumeLevel();
            return speakerVolumeLevel;
        } else if (i == CameraAvStreamAttributesField.speakerMaxLevel.getTag()) {
            UByte speakerMaxLevel = getSpeakerMaxLevel();
            return speakerMaxLevel;
        } else if (i == CameraAvStreamAttributesField.speakerMinLevel.getTag()) {
            UByte speakerMinLevel = getSpeakerMinLevel();
            return speakerMinLevel;
        } else if (i == CameraAvStreamAttributesField.microphoneMuted.getTag()) {
            Boolean microphoneMuted = getMicrophoneMuted();
            return microphoneMuted;
        } else if (i == CameraAvStreamAttributesField.imageRotation.getTag()) {
            UShort imageRotation = getImageRotation();
            return imageRotation;
        } else if (i == CameraAvStreamAttributesField.statusLightBrightness.getTag()) {
            AudioSettings statusLightBrightness = getStatusLightBrightness();
            return statusLightBrightness;
        } else if (i == CameraAvStreamAttributesField.recordingMicrophoneMuted.getTag()) {
            Boolean recordingMicrophoneMuted = getRecordingMicrophoneMuted();
            return recordingMicrophoneMuted;
        } else if (i == CameraAvStreamAttributesField.generatedCommandList.getTag()) {
            List generatedCommandList = getGeneratedCommandList();
            return generatedCommandList;
        } else if (i == CameraAvStreamAttributesField.acceptedCommandList.getTag()) {
            List acceptedCommandList = getAcceptedCommandList();
            return acceptedCommandList;
        } else if (i == CameraAvStreamAttributesField.attributeList.getTag()) {
            List attributeList = getAttributeList();
            return attributeList;
        } else if (i == CameraAvStreamAttributesField.featureMap.getTag()) {
            FeatureMap featureMap = getFeatureMap();
            return featureMap;
        } else if (i != CameraAvStreamAttributesField.clusterRevision.getTag()) {
            return null;
        } else {
            return new m7.t_2(getClusterRevision());
        }
    }

    Boolean getRecordingMicrophoneMuted();

    List getSupportedStreamUsages();

    VideoSensorParamsStruct getVideoSensorParams();

    /**
     * Tags passed to getItem are meaningful only against this descriptor's enum.
     */
    @Override
    default MapDescriptor getDescriptor() {
        return CameraAvStreamAttributesField.DESCRIPTOR;
    }
}
