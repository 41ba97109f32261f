// Stand-in for the Home APIs SDK's generated field lookup of CustomAppDataTrait's DeleteCustomDataCommand (no field is named by the code).
package app.home.model;

public final class DeleteCustomDataLookup implements home.client.FieldLookup {
    public static final DeleteCustomDataLookup INSTANCE = new DeleteCustomDataLookup();
}
