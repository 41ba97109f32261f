// Stand-in for the Home APIs SDK's generated field table EnumTagRegistry2Command (no field is named by the code).
package app.home.model;

public enum EnumTagRegistry2Command implements home.client.FieldTable {
    ;
}
