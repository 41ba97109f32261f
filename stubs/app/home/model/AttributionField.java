// Stand-in for the Home APIs SDK's generated field table AttributionField: one constant per field.
package app.home.model;

public enum AttributionField implements home.client.FieldTable {
    user, actor;
}
