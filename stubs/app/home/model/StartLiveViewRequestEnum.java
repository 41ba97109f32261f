// Stand-in for the Home APIs SDK's generated field table of the StartLiveView command request: one constant per field.
package app.home.model;

public enum StartLiveViewRequestEnum implements home.client.FieldTable {
    offerSdp, qualityHint;
}
