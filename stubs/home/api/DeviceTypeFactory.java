// Stand-in for the Home APIs SDK's device type: its type id (the name), its trait sources (the
// items), and createDevice, which builds the device from a home object's trait registry.
package home.api;

import com.google.android.gms.internal.home.L_2;
import com.google.android.gms.internal.home.M6_2;
import home.client.Criteria;
import home.client.DescriptorBase;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class DeviceTypeFactory implements Criteria {
    public final String typeId;
    public final List traitSources;

    public DeviceTypeFactory(String typeId, List traitSources) {
        this.typeId = typeId;
        this.traitSources = traitSources;
    }

    public abstract DescriptorBase createDevice(Function1 createMetadata, L_2 registry, M6_2 codec, M6_2 codec2);

    // (hu-b) HomeUtilsKt's names: the type's trait sources, and createDevice from one object's traits (their
    // metadata by trait id) and the metadata function; the device base keeps neither M6_2 codec, so the
    // value codec the caller names is not handed on.
    public List<home.client.TraitSource> getTraits() {
        return traitSources;
    }

    public DescriptorBase instantiate(Object objectData, java.util.Map traits, Function1 createMetadata, Object homeManager, Object codec) {
        java.util.Map<Object, home.client.ConnectivityHolder> metadata = new java.util.LinkedHashMap<>();
        for (Object source : traitSources) {
            String traitId = ((home.client.TraitSource) source).traits.getTraitId();
            metadata.put(source, (home.client.ConnectivityHolder) traits.get(new home.client.StringValue(traitId)));
        }
        M6_2 none = new M6_2(0);
        return createDevice(createMetadata, new L_2(java.util.Collections.emptyMap(), metadata, java.util.Collections.emptyList()), none, none);
    }

    @Override
    public String getName() {
        return typeId;
    }

    @Override
    public List getItems() {
        return traitSources;
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public String toString() {
        return typeId;
    }
}
