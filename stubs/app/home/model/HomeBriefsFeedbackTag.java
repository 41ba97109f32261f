// Stand-in for the Home APIs SDK's generated field table HomeBriefsFeedbackTag: one constant per field.
package app.home.model;

public enum HomeBriefsFeedbackTag implements home.client.FieldTable {
    rating, negativeCategoriesList, featureContext;
}
