// Stand-in for the Home APIs SDK's generated field table CommandField (no field is named by the code).
package app.home.model;

public enum CommandField implements home.client.FieldTable {
    ;
}
