// Stand-in for the Home APIs SDK's generated field table EnumTagW: one constant per field the code names.
package app.home.model;

public enum EnumTagW implements home.client.FieldTable {
    ;
}
