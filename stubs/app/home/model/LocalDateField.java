// Stand-in for the Home APIs SDK's generated field table LocalDateField: one constant per field.
package app.home.model;

public enum LocalDateField implements home.client.FieldTable {
    year, month, day, monthDay, yearMonth;
}
