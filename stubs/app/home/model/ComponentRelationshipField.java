// Stand-in for the Home APIs SDK's generated field table of the ComponentRelationship trait: one constant per field.
package app.home.model;

public enum ComponentRelationshipField implements home.client.FieldTable {
    parentObjectId;
}
