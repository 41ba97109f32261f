// Stand-in for the Home APIs SDK's generated field table CommandEnumResponseField (no field is named by the code).
package app.home.model;

public enum CommandEnumResponseField implements home.client.FieldTable {
    ;
}
