// Stand-in for the Home APIs SDK's generated field table FaceInstancePositiveFeedbackField: one constant per field.
package app.home.model;

public enum FaceInstancePositiveFeedbackField implements home.client.FieldTable {
    faceInstanceId;
}
