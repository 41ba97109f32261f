// Stand-in for the Home APIs SDK's generated field lookup of FaceLibraryTrait's GetFacesByInstances command (no field is named by the code).
package app.home.model;

public final class TagEnumLookup implements home.client.FieldLookup {
    public static final TagEnumLookup INSTANCE = new TagEnumLookup();
}
