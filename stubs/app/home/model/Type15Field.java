// Stand-in for the Home APIs SDK's generated field table Type15Field: one constant per field the code names.
package app.home.model;

public enum Type15Field implements home.client.FieldTable {
    ;
}
