// Stand-in for the Home APIs SDK's generated field table Type15Field (no field is named by the code).
package app.home.model;

public enum Type15Field implements home.client.FieldTable {
    ;
}
