// Stand-in for the Home APIs SDK's generated field table ChangeLiveViewQualityResponseEnum (no field is named by the code).
package app.home.model;

public enum ChangeLiveViewQualityResponseEnum implements home.client.FieldTable {
    ;
}
