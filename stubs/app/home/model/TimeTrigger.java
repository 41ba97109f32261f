// Stand-in for the Home APIs SDK's generated field table TimeTrigger: one constant per field the code names.
package app.home.model;

public enum TimeTrigger implements home.client.FieldTable {
    solarTime, daysOfWeek, clockTime;
}
