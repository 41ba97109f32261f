// Stand-in for the Home APIs SDK's generated field table EnumTagI (no field is named by the code).
package app.home.model;

public enum EnumTagI implements home.client.FieldTable {
    ;
}
