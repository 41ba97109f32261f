// Stand-in for the Home APIs SDK's generated field table of TimeTrait's attributes.
package app.home.model;

public enum TimeFields implements home.client.FieldTable {
    currentTime, sunriseTime, sunsetTime, dayOfWeek
}
