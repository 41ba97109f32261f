// Stand-in for the Home APIs SDK's generated field table FaceInstanceNegativeFeedbackTag: one constant per field.
package app.home.model;

public enum FaceInstanceNegativeFeedbackTag implements home.client.FieldTable {
    faceInstanceId;
}
