// Stand-in for the Home APIs SDK's generated field table EnumTagRegistry3Command (no field is named by the code).
package app.home.model;

public enum EnumTagRegistry3Command implements home.client.FieldTable {
    ;
}
