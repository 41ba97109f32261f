// Stand-in for the Home APIs SDK's generated field table ConfigCommand (no field is named by the code).
package app.home.model;

public enum ConfigCommand implements home.client.FieldTable {
    ;
}
