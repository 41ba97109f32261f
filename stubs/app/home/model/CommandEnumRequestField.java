// Stand-in for the Home APIs SDK's generated field table CommandEnumRequestField (no field is named by the code).
package app.home.model;

public enum CommandEnumRequestField implements home.client.FieldTable {
    ;
}
