// Stand-in for the Home APIs SDK's generated field table Type14Field (no field is named by the code).
package app.home.model;

public enum Type14Field implements home.client.FieldTable {
    ;
}
