// Stand-in for the Home APIs SDK's generated field table EnumTagI: one constant per field the code names.
package app.home.model;

public enum EnumTagI implements home.client.FieldTable {
    ;
}
