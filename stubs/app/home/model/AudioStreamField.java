// Stand-in for the Home APIs SDK's generated field table AudioStreamField: one constant per field.
package app.home.model;

public enum AudioStreamField implements home.client.FieldTable {
    audioStreamId, streamUsage, audioCodec, channelCount, sampleRate, bitRate, bitDepth, referenceCount;
}
