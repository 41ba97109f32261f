// Stand-in for the Home APIs SDK's generated field table Level3Enum (no field is named by the code).
package app.home.model;

public enum Level3Enum implements home.client.FieldTable {
    ;
}
