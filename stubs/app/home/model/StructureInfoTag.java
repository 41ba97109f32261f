// Stand-in for the Home APIs SDK's generated field table StructureInfoTag: one constant per field.
package app.home.model;

public enum StructureInfoTag implements home.client.FieldTable {
    structureObjectId, cloudResourceName;
}
