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
