// Stand-in for the Home APIs SDK's generated field lookup of FaceLibraryTrait's GetFaces command (no field is named by the code).
package app.home.model;

public final class TagEnumIndex implements home.client.FieldLookup {
    public static final TagEnumIndex INSTANCE = new TagEnumIndex();
}
