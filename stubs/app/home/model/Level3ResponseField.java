// Stand-in for the Home APIs SDK's generated field table Level3ResponseField (no field is named by the code).
package app.home.model;

public enum Level3ResponseField implements home.client.FieldTable {
    ;
}
