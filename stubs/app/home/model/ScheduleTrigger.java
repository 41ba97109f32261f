// Stand-in for the Home APIs SDK's generated field table ScheduleTrigger: one constant per field.
package app.home.model;

public enum ScheduleTrigger implements home.client.FieldTable {
    cronExpression;
}
