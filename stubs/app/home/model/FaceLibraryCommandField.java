// Stand-in for the Home APIs SDK's generated field table FaceLibraryCommandField (no field is named by the code).
package app.home.model;

public enum FaceLibraryCommandField implements home.client.FieldTable {
    ;
}
