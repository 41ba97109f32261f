// Stand-in for the Home APIs SDK's generated field table EnumTagA (no field is named by the code).
package app.home.model;

public enum EnumTagA implements home.client.FieldTable {
    ;
}
