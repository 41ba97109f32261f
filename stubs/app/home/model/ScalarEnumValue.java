// Stand-in for the Home APIs SDK's generated field table ScalarEnumValue (no field is named by the code).
package app.home.model;

public enum ScalarEnumValue implements home.client.FieldTable {
    ;
}
