// Stand-in for the Home APIs SDK's generated field table Type16Field: one constant per field the code names.
package app.home.model;

public enum Type16Field implements home.client.FieldTable {
    ;
}
