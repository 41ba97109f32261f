// Stand-in for the Home APIs SDK's generated field table AiCaptionsFeedbackField: one constant per field.
package app.home.model;

public enum AiCaptionsFeedbackField implements home.client.FieldTable {
    rating, negativeCategoriesList, featureContext;
}
