// Stand-in for the Home APIs SDK's generated field table TypeEnumResponseField (no field is named by the code).
package app.home.model;

public enum TypeEnumResponseField implements home.client.FieldTable {
    ;
}
