// Stand-in for the Home APIs SDK's generated field table IntEnumField (no field is named by the code).
package app.home.model;

public enum IntEnumField implements home.client.FieldTable {
    ;
}
