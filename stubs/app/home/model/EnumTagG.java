// Stand-in for the Home APIs SDK's generated field table EnumTagG (no field is named by the code).
package app.home.model;

public enum EnumTagG implements home.client.FieldTable {
    ;
}
