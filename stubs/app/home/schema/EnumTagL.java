// Stand-in for the Home APIs SDK's generated field table EnumTagL: one constant per field the code names.
package app.home.schema;

public enum EnumTagL implements home.client.FieldTable {
    ;
}
