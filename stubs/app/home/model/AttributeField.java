// Stand-in for the Home APIs SDK's generated field table AttributeField (no field is named by the code).
package app.home.model;

public enum AttributeField implements home.client.FieldTable {
    ;
}
