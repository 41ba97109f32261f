// Stand-in for the Home APIs SDK's generated field table Level2ResponseField (no field is named by the code).
package app.home.model;

public enum Level2ResponseField implements home.client.FieldTable {
    ;
}
