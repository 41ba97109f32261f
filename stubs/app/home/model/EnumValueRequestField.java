// Stand-in for the Home APIs SDK's generated field table EnumValueRequestField (no field is named by the code).
package app.home.model;

public enum EnumValueRequestField implements home.client.FieldTable {
    ;
}
