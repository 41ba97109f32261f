// Stand-in for the Home APIs SDK's generated field table Type3Field: one constant per field the code names.
package app.home.model;

public enum Type3Field implements home.client.FieldTable {
    ;
}
