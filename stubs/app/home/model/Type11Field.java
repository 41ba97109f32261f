// Stand-in for the Home APIs SDK's generated field table Type11Field: one constant per field the code names.
package app.home.model;

public enum Type11Field implements home.client.FieldTable {
    ;
}
