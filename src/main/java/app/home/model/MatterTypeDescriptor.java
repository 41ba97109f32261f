/*
 * Defines one Matter device type that needs the stream trait and the extended trait, and builds a
 * GoogleCameraDevice from a registry. createDevice looks up both traits in the registry, passes
 * them to the metadata function, and wraps the result together with the registry, both codecs and
 * a GoogleTraits2 view of the same registry.
 */
package app.home.model;

import collect.SetUtil;

import com.google.android.gms.internal.home.L_2;
import com.google.android.gms.internal.home.M6_2;

import detector.encoding.ListUtil;

import kotlin.jvm.functions.Function1;

import home.api.DeviceTypeFactory;
import home.client.ConnectivityHolder;
import home.client.DescriptorBase;
import home.client.Metadata;
import home.client.TraitSource;

import java.util.ArrayList;
import java.util.List;

public final class MatterTypeDescriptor extends DeviceTypeFactory {
    /**
     * The trait list given to the superclass and the two lookups in createDevice must name the
     * same descriptors.
     */
    public static final MatterTypeDescriptor INSTANCE = new MatterTypeDescriptor("home.matter.6006.types.0158", ListUtil.listOf(new TraitSource[]{StreamTrait.DESCRIPTOR, ExtendedTraitType.DESCRIPTOR}));

    public MatterTypeDescriptor(String str, List list) {
        super(str, list);
    }

    @Override
    public final DescriptorBase createDevice(Function1 function1, L_2 registry, M6_2 homeObjectCodec, M6_2 homeObjectCodec2) {
        // Looks up each trait's holder in the registry in the same order as the INSTANCE trait
        // list and collects them into a mutable list for function1.
        ArrayList traitList = SetUtil.toArrayList(new ConnectivityHolder[]{registry.a(StreamTrait.DESCRIPTOR), registry.a(ExtendedTraitType.DESCRIPTOR)});
        // function1's result must be Metadata, or the cast fails. The registry is shared by the
        // device and its GoogleTraits2.
        return new GoogleCameraDevice((Metadata) function1.invoke(traitList), registry, homeObjectCodec, homeObjectCodec2, new GoogleTraits2(registry));
    }
}
