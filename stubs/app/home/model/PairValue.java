// Stand-in for the Home APIs SDK's generated field lookup of CustomAppDataTrait's GetAllCustomDataCommand (no field is named by the code).
package app.home.model;

public final class PairValue implements home.client.FieldLookup {
    public static final PairValue INSTANCE = new PairValue();
}
