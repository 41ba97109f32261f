// Stand-in for the Home APIs SDK's generated field table Level2Enum (no field is named by the code).
package app.home.model;

public enum Level2Enum implements home.client.FieldTable {
    ;
}
