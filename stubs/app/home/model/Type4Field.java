// Stand-in for the Home APIs SDK's generated field table Type4Field (no field is named by the code).
package app.home.model;

public enum Type4Field implements home.client.FieldTable {
    ;
}
