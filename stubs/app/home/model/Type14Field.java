// Stand-in for the Home APIs SDK's generated field table Type14Field: one constant per field the code names.
package app.home.model;

public enum Type14Field implements home.client.FieldTable {
    ;
}
