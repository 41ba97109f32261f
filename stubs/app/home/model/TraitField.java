// Stand-in for the Home APIs SDK's generated field table TraitField (no field is named by the code).
package app.home.model;

public enum TraitField implements home.client.FieldTable {
    ;
}
