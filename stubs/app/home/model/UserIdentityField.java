// Stand-in for the Home APIs SDK's generated field table UserIdentityField: one constant per field.
package app.home.model;

public enum UserIdentityField implements home.client.FieldTable {
    userId;
}
