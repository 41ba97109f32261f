// Stand-in for the Home APIs SDK's generated field table EnumValueResponseField (no field is named by the code).
package app.home.model;

public enum EnumValueResponseField implements home.client.FieldTable {
    ;
}
