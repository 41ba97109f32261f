// Stand-in for Glance's SemanticsConfiguration: the semantics values by key.
package semantics;

import app.core.PropertyKey;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PropertyConfig {
    public final Map<PropertyKey, Object> values = new LinkedHashMap<>();
}
