// Stand-in for the Home APIs SDK's generated field table TypeEnumRequestField (no field is named by the code).
package app.home.model;

public enum TypeEnumRequestField implements home.client.FieldTable {
    ;
}
