// Stand-in for the Home APIs SDK's generated field table Level6Enum (no field is named by the code).
package app.home.model;

public enum Level6Enum implements home.client.FieldTable {
    ;
}
