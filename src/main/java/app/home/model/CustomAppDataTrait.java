/*
 * Presents the custom app data trait to TraitBase. It holds no attribute state of its own and only
 * reports a static descriptor.
 */
package app.home.model;

import home.client.ConnectivityHolder;
import home.client.TraitSource;

public final class CustomAppDataTrait extends TraitBase implements CustomAppDataApi {
    /**
     * The descriptor registers four fully qualified command names (get all, get one, update and
     * delete), each mapped to its own lookup object. A new command needs another name-to-object
     * pair in this map.
     */
    public static final TypedEnumLookup DESCRIPTOR = new TypedEnumLookup(
        new TraitDefinition("home.platform.traits.customappdata.CustomAppDataTrait",
            ProtoCodec.markerCodec, n7.t_2.x,
            CustomAppDataFactory.FACTORY, n7.t_2.x,
            n7.x_2.d(
                new kotlin.Pair("home.platform.traits.customappdata.CustomAppDataTrait.GetAllCustomDataCommand", PairValue.INSTANCE),
                new kotlin.Pair("home.platform.traits.customappdata.CustomAppDataTrait.GetCustomDataCommand", TagEnumResolver.INSTANCE),
                new kotlin.Pair("home.platform.traits.customappdata.CustomAppDataTrait.UpdateCustomDataCommand", UpdateCustomDataLookup.INSTANCE),
                new kotlin.Pair("home.platform.traits.customappdata.CustomAppDataTrait.DeleteCustomDataCommand", DeleteCustomDataLookup.INSTANCE)
            )
        ), 5
    );

    /**
     * Every instance points at the same static descriptor, and getSnapshot returns it.
     */
    public final TypedEnumLookup source = DESCRIPTOR;

    public CustomAppDataTrait(ConnectivityHolder connectivityHolder, PlatformTraitClient traitHost) {
        super(connectivityHolder, traitHost);
    }

    public final TraitSource getSnapshot() {
        return this.source;
    }
}
