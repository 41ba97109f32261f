// Stand-in for the Home APIs SDK's generated field table of the GrantedPermissions trait: one constant per field.
package app.home.model;

public enum GrantedPermissionsField implements home.client.FieldTable {
    applicationGrantsList, structureObjectId, featureStatusesList;
}
