// Stand-in for the Home APIs SDK's generated field table EnumTagRegistry4Command (no field is named by the code).
package app.home.model;

public enum EnumTagRegistry4Command implements home.client.FieldTable {
    ;
}
