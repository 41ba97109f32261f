// Stand-in for the Home APIs SDK's generated field table FaceLibraryField: one constant per field.
package app.home.model;

public enum FaceLibraryField implements home.client.FieldTable {
    faceLibraryStatus;
}
