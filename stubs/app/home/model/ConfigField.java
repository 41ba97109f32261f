// Stand-in for the Home APIs SDK's generated field table ConfigField (no field is named by the code).
package app.home.model;

public enum ConfigField implements home.client.FieldTable {
    ;
}
