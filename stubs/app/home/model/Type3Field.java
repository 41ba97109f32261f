// Stand-in for the Home APIs SDK's generated field table Type3Field (no field is named by the code).
package app.home.model;

public enum Type3Field implements home.client.FieldTable {
    ;
}
