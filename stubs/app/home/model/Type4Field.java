// Stand-in for the Home APIs SDK's generated field table Type4Field: one constant per field the code names.
package app.home.model;

public enum Type4Field implements home.client.FieldTable {
    ;
}
