// Stand-in for the Home APIs SDK's generated field table TagEnumField (no field is named by the code).
package app.home.model;

public enum TagEnumField implements home.client.FieldTable {
    ;
}
