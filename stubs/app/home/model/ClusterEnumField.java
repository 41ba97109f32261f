// Stand-in for the Home APIs SDK's generated field table ClusterEnumField (no field is named by the code).
package app.home.model;

public enum ClusterEnumField implements home.client.FieldTable {
    ;
}
