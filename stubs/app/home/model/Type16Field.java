// Stand-in for the Home APIs SDK's generated field table Type16Field (no field is named by the code).
package app.home.model;

public enum Type16Field implements home.client.FieldTable {
    ;
}
