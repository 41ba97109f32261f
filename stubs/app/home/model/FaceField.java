// Stand-in for the Home APIs SDK's generated field table FaceField: one constant per field.
package app.home.model;

public enum FaceField implements home.client.FieldTable {
    id, Name, category, mostRepresentativeFaceInstance, faceId, faceInstance;
}
