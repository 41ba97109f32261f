// Stand-in for the Home APIs SDK's generated field table ClusterEnumAlias (no field is named by the code).
package app.home.model;

public enum ClusterEnumAlias implements home.client.FieldTable {
    ;
}
