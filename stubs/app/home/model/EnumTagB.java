// Stand-in for the Home APIs SDK's generated field table EnumTagB (no field is named by the code).
package app.home.model;

public enum EnumTagB implements home.client.FieldTable {
    ;
}
