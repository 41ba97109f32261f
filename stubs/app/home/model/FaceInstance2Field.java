// Stand-in for the Home APIs SDK's generated field table FaceInstance2Field: one constant per field.
package app.home.model;

public enum FaceInstance2Field implements home.client.FieldTable {
    id, url, detectionTime;
}
