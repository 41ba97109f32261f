/*
 * Singleton device type listing BaseTrait and WebRtcLiveView as trait sources. createDevice asks
 * the factory for a ConnectivityHolder per trait and passes that list to createMetadata. It then
 * builds the device from the resulting Metadata, the factory, both port arguments and a new
 * DeviceTraits.
 */
package app.home.model;

import java.util.ArrayList;
import java.util.List;

public final class WhdmTraits extends home.api.DeviceTypeFactory {
    public static final WhdmTraits INSTANCE = new WhdmTraits("home.matter.6006.types.0113", O4.g3_2.f(new home.client.TraitSource[]{BaseTrait.INSTANCE, WebRtcLiveView.INSTANCE}));

    public WhdmTraits(String typeId, List traitSources) {
        super(typeId, traitSources);
    }

    @Override // device.DeviceType
    public final home.client.DescriptorBase createDevice(kotlin.jvm.functions.Function1 createMetadata, com.google.android.gms.internal.home.L_2 factory, com.google.android.gms.internal.home.M6_2 portType, com.google.android.gms.internal.home.M6_2 portFields) {
        // Trait order matches the INSTANCE list, BaseTrait first.
        ArrayList metadataDescriptors = n7.k.m(new home.client.ConnectivityHolder[]{factory.a(BaseTrait.INSTANCE), factory.a(WebRtcLiveView.INSTANCE)});
        DeviceTraits deviceTraits = new DeviceTraits(factory);
        return new GoogleDoorbellDevice((home.client.Metadata) createMetadata.invoke(metadataDescriptors), factory, portType, portFields, deviceTraits);
    }
}
