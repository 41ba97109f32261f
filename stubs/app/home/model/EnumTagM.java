// Stand-in for the Home APIs SDK's generated field table EnumTagM: one constant per field the code names.
package app.home.model;

public enum EnumTagM implements home.client.FieldTable {
    ;
}
