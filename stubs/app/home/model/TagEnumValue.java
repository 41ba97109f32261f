// Stand-in for the Home APIs SDK's generated field table TagEnumValue (no field is named by the code).
package app.home.model;

public enum TagEnumValue implements home.client.FieldTable {
    ;
}
