// Stand-in for the Home APIs SDK's generated field table ClusterEnumValue (no field is named by the code).
package app.home.model;

public enum ClusterEnumValue implements home.client.FieldTable {
    ;
}
