// Stand-in for the Home APIs SDK's generated field table Type11Field (no field is named by the code).
package app.home.model;

public enum Type11Field implements home.client.FieldTable {
    ;
}
