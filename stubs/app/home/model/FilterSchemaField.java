// Stand-in for the Home APIs SDK's generated field table FilterSchemaField: one constant per field.
package app.home.model;

public enum FilterSchemaField implements home.client.FieldTable {
    eventTypeId, filterEntriesList;
}
