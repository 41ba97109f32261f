// Stand-in for the Home APIs SDK's generated field lookup of FaceLibraryTrait's GiveFaceFeedback command (no field is named by the code).
package app.home.model;

public final class EnumTagLookupC3 implements home.client.FieldLookup {
    public static final EnumTagLookupC3 INSTANCE = new EnumTagLookupC3();
}
