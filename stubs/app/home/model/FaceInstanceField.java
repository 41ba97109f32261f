// Stand-in for the Home APIs SDK's generated field table FaceInstanceField: one constant per field.
package app.home.model;

public enum FaceInstanceField implements home.client.FieldTable {
    id, url, faceInstanceId;
}
