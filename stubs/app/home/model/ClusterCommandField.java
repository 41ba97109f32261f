// Stand-in for the Home APIs SDK's generated field table ClusterCommandField (no field is named by the code).
package app.home.model;

public enum ClusterCommandField implements home.client.FieldTable {
    ;
}
