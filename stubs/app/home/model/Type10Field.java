// Stand-in for the Home APIs SDK's generated field table Type10Field: one constant per field the code names.
package app.home.model;

public enum Type10Field implements home.client.FieldTable {
    ;
}
