// Stand-in for the Home APIs SDK's generated field table NoneEnum (no field is named by the code).
package app.home.model;

public enum NoneEnum implements home.client.FieldTable {
    ;
}
