// Stand-in for the Home APIs SDK's generated field table ClusterEventField (no field is named by the code).
package app.home.model;

public enum ClusterEventField implements home.client.FieldTable {
    ;
}
