// Stand-in for the Home APIs SDK's generated field table IntEnumValue (no field is named by the code).
package app.home.model;

public enum IntEnumValue implements home.client.FieldTable {
    ;
}
