// Stand-in for the Home APIs SDK's generated field table EnumTagRegistry2Attribute (no field is named by the code).
package app.home.model;

public enum EnumTagRegistry2Attribute implements home.client.FieldTable {
    ;
}
