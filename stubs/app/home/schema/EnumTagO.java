// Stand-in for the Home APIs SDK's generated field table EnumTagO: one constant per field the code names.
package app.home.schema;

public enum EnumTagO implements home.client.FieldTable {
    ;
}
