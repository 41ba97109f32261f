// Stand-in for the Home APIs SDK's generated field table TransportOptionsField2 (the transport options struct's fields): one constant per field.
package app.home.model;

public enum TransportOptionsField2 implements home.client.FieldTable {
    streamUsage, videoStreamId, audioStreamId, tlsEndpointId, url, triggerOptions, ingestMethod, containerOptions, expiryTime;
}
