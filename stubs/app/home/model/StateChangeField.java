// Stand-in for the Home APIs SDK's generated field table StateChangeField: one constant per field.
package app.home.model;

public enum StateChangeField implements home.client.FieldTable {
    state, previousState;
}
