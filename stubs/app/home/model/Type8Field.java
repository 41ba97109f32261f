// Stand-in for the Home APIs SDK's generated field table Type8Field (FaceLibraryTrait's attributes, which
// FaceLibraryTraitBinding names FaceLibraryField): one constant per field the code names.
package app.home.model;

public enum Type8Field implements home.client.FieldTable {
    faceLibraryStatus;
}
