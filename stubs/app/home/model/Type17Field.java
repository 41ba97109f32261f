// Stand-in for the Home APIs SDK's generated field table Type17Field: one constant per field the code names.
package app.home.model;

public enum Type17Field implements home.client.FieldTable {
    ;
}
