// Stand-in for Glance's SemanticsProperties: LABEL, the content description (a list of texts).
package semantics;

import app.core.PropertyKey;

public final class PropertyKeys {
    public static final PropertyKey LABEL = new PropertyKey("ContentDescription");

    private PropertyKeys() {
    }
}
