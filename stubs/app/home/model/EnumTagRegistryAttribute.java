// Stand-in for the Home APIs SDK's generated field table EnumTagRegistryAttribute (no field is named by the code).
package app.home.model;

public enum EnumTagRegistryAttribute implements home.client.FieldTable {
    ;
}
