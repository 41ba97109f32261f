// Stand-in for the Home APIs SDK's generated field table EnumTagRegistry3Attribute (no field is named by the code).
package app.home.model;

public enum EnumTagRegistry3Attribute implements home.client.FieldTable {
    ;
}
