// Stand-in for the Home APIs SDK's generated field table VideoStreamStructTag: one constant per field.
package app.home.model;

public enum VideoStreamStructTag implements home.client.FieldTable {
    videoStreamId, streamUsage, videoCodec, minFrameRate, maxFrameRate, minResolution, maxResolution, minBitRate, maxBitRate, keyFrameInterval, watermarkEnabled, osdEnabled, referenceCount;
}
