// Stand-in for the Home APIs SDK's generated field table FaceIdsField: one constant per field.
package app.home.model;

public enum FaceIdsField implements home.client.FieldTable {
    faceIdsList;
}
