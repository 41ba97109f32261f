// Stand-in for the Home APIs SDK's generated field table PrimaryTagEnum3 (no field is named by the code).
package app.home.model;

public enum PrimaryTagEnum3 implements home.client.FieldTable {
    ;
}
