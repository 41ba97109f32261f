// Stand-in for the Home APIs SDK's generated field table SearchableHomeFeedbackField: one constant per field.
package app.home.model;

public enum SearchableHomeFeedbackField implements home.client.FieldTable {
    rating, negativeCategoriesList, featureContext;
}
