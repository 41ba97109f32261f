// Stand-in for the Home APIs SDK's generated field table EnumTagRegistry4Attribute (no field is named by the code).
package app.home.model;

public enum EnumTagRegistry4Attribute implements home.client.FieldTable {
    ;
}
