// Stand-in for the Home APIs SDK's generated field table CustomDataField: one constant per field.
package app.home.model;

public enum CustomDataField implements home.client.FieldTable {
    objectId, dataList;
}
