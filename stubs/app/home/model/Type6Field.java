// Stand-in for the Home APIs SDK's generated field table Type6Field: one constant per field the code names.
package app.home.model;

public enum Type6Field implements home.client.FieldTable {
    ;
}
