// Stand-in for the Home APIs SDK's generated field table EnumTagG: one constant per field the code names.
package app.home.model;

public enum EnumTagG implements home.client.FieldTable {
    ;
}
