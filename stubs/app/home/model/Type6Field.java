// Stand-in for the Home APIs SDK's generated field table Type6Field (no field is named by the code).
package app.home.model;

public enum Type6Field implements home.client.FieldTable {
    ;
}
