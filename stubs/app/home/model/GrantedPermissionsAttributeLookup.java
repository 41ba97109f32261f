// Stand-in for the Home APIs SDK's generated attribute lookup of the GrantedPermissions trait (no field is named by the code).
package app.home.model;

public final class GrantedPermissionsAttributeLookup implements home.client.FieldLookup {
    public static final GrantedPermissionsAttributeLookup INSTANCE = new GrantedPermissionsAttributeLookup();
}
