// Stand-in for the Home APIs SDK's generated field table EnumTagIx: one constant per field the code names.
package app.home.schema;

public enum EnumTagIx implements home.client.FieldTable {
    ;
}
