// Stand-in for the Home APIs SDK's generated field table EnumTagF: one constant per field the code names.
package app.home.schema;

public enum EnumTagF implements home.client.FieldTable {
    ;
}
