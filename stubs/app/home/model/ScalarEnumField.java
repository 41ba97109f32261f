// Stand-in for the Home APIs SDK's generated field table ScalarEnumField (no field is named by the code).
package app.home.model;

public enum ScalarEnumField implements home.client.FieldTable {
    ;
}
