// Stand-in for the Home APIs SDK's generated field table ScheduleTrigger: one constant per field the code names.
package app.home.model;

public enum ScheduleTrigger implements home.client.FieldTable {
    cronExpression;
}
