// Stand-in for the Home APIs SDK's generated field table TaggedField (no field is named by the code).
package app.home.model;

public enum TaggedField implements home.client.FieldTable {
    ;
}
