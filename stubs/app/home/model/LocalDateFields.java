// Stand-in for the Home APIs SDK's generated field table LocalDateFields: one constant per field.
package app.home.model;

public enum LocalDateFields implements home.client.FieldTable {
    year, month, day, monthDay, yearMonth;
}
