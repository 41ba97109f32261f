// Stand-in for the Home APIs SDK's generated field table SearchableHomeContextField: one constant per field.
package app.home.model;

public enum SearchableHomeContextField implements home.client.FieldTable {
    traceId;
}
