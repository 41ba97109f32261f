/*
 * Read-only attribute set of five URL template strings plus the usual command lists, attribute
 * list, feature map and revision, keyed by CameraHistoryEnum tags. Implementers write only the
 * getters. The default getItem turns a numeric tag into the matching getter call, and
 * getDescriptor hands back the enum's static DESCRIPTOR, so generic readers can walk every field
 * by tag.
 */
package app.home.model;

import java.util.List;

public interface CameraStreamUrls extends home.client.EventSource {
    String getThumbnailUrlTemplate();

    /**
     * Tests the URL template tags first, then the common attributes; an unrecognized tag yields
     * null, the same result a getter returning null would give.
     */
    @Override
    default Object getItem(int tag) {
        if (tag == CameraHistoryEnum.previewUrlTemplate.getTag_pVg5ArA()) return getPreviewUrlTemplate();
        if (tag == CameraHistoryEnum.thumbnailUrlTemplate.getTag_pVg5ArA()) return getThumbnailUrlTemplate();
        if (tag == CameraHistoryEnum.mp4DownloadUrlTemplate.getTag_pVg5ArA()) return getMp4DownloadUrlTemplate();
        if (tag == CameraHistoryEnum.dashManifestUrlTemplate.getTag_pVg5ArA()) return getDashManifestUrlTemplate();
        if (tag == CameraHistoryEnum.hlsMasterPlaylistUrlTemplate.getTag_pVg5ArA()) return getHlsMasterPlaylistUrlTemplate();
        if (tag == CameraHistoryEnum.generatedCommandList.getTag_pVg5ArA()) return getGeneratedCommandList();
        if (tag == CameraHistoryEnum.acceptedCommandList.getTag_pVg5ArA()) return getAcceptedCommandList();
        if (tag == CameraHistoryEnum.attributeList.getTag_pVg5ArA()) return getAttributeList();
        if (tag == CameraHistoryEnum.featureMap.getTag_pVg5ArA()) return getFeatureMap();
        // The revision short is passed to a new m7.t_2 instead of being returned directly.
        if (tag == CameraHistoryEnum.clusterRevision.getTag_pVg5ArA()) {
            short clusterRevision = getClusterRevision();
            return new m7.t_2(clusterRevision);
        }
        return null;
    }

    short getClusterRevision();

    List getGeneratedCommandList();

    List getAcceptedCommandList();

    DefaultFeature getFeatureMap();

    List getAttributeList();

    @Override
    default home.client.MapDescriptor getDescriptor() {
        CameraHistoryEnum.Companion.getClass();
        return CameraHistoryEnum.DESCRIPTOR;
    }

    String getPreviewUrlTemplate();

    String getMp4DownloadUrlTemplate();

    String getDashManifestUrlTemplate();

    String getHlsMasterPlaylistUrlTemplate();
}
