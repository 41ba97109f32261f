// Stand-in for the Home APIs SDK's generated field table Type8Field (no field is named by the code).
package app.home.model;

public enum Type8Field implements home.client.FieldTable {
    ;
}
