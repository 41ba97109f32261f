// Stand-in for the Home APIs SDK's generated field table Type17Field (no field is named by the code).
package app.home.model;

public enum Type17Field implements home.client.FieldTable {
    ;
}
