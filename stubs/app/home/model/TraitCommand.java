// Stand-in for the Home APIs SDK's generated field table TraitCommand (no field is named by the code).
package app.home.model;

public enum TraitCommand implements home.client.FieldTable {
    ;
}
