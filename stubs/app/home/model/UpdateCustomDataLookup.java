// Stand-in for the Home APIs SDK's generated field lookup of CustomAppDataTrait's UpdateCustomDataCommand (no field is named by the code).
package app.home.model;

public final class UpdateCustomDataLookup implements home.client.FieldLookup {
    public static final UpdateCustomDataLookup INSTANCE = new UpdateCustomDataLookup();
}
