// Stand-in for the Home APIs SDK's generated field table TagField (no field is named by the code).
package app.home.model;

public enum TagField implements home.client.FieldTable {
    ;
}
