// Stand-in for the Home APIs SDK's generated field table FaceLibraryRecordField (no field is named by the code).
package app.home.model;

public enum FaceLibraryRecordField implements home.client.FieldTable {
    ;
}
