// Stand-in for the Home APIs SDK's generated field table EnumTagRegistryCommand (no field is named by the code).
package app.home.model;

public enum EnumTagRegistryCommand implements home.client.FieldTable {
    ;
}
