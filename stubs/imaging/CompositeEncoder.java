// Stand-in for CameraX's session configuration as feature-group resolution reads it: the required features and the use cases.
package imaging;

import java.util.List;
import java.util.Set;

public class CompositeEncoder {
    public final Set<Object> features;
    public final List<Object> useCases;

    public CompositeEncoder(Set<Object> features, List<Object> useCases) {
        this.features = features;
        this.useCases = useCases;
    }
}
