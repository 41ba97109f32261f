// Stand-in for the Home APIs SDK's generated field table SecondaryTagEnum3 (no field is named by the code).
package app.home.model;

public enum SecondaryTagEnum3 implements home.client.FieldTable {
    ;
}
