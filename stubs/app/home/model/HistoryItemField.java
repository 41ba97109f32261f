// Stand-in for the Home APIs SDK's generated field table HistoryItemField: one constant per field.
package app.home.model;

public enum HistoryItemField implements home.client.FieldTable {
    id, timestamp, objectId, entity, metadata, attribution, attributionEventId, event, traitStateChange, commandData, writeObjectData;
}
