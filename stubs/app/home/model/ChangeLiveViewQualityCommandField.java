// Stand-in for the Home APIs SDK's generated field table ChangeLiveViewQualityCommandField (no field is named by the code).
package app.home.model;

public enum ChangeLiveViewQualityCommandField implements home.client.FieldTable {
    ;

    public static final home.client.MapDescriptor DESCRIPTOR = new StructDescriptor(-1);
}
