// Stand-in for the Home APIs SDK's generated field table EnumTagM (no field is named by the code).
package app.home.model;

public enum EnumTagM implements home.client.FieldTable {
    ;
}
