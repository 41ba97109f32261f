// Stand-in for the Home APIs SDK's generated field table Type10Field (no field is named by the code).
package app.home.model;

public enum Type10Field implements home.client.FieldTable {
    ;
}
